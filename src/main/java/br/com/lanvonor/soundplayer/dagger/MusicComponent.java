/*
 * Lists the classes that receive injection. Each activity or fragment passes itself to its own
 * overload, and that fills its @Inject presenter field. Overloads are picked by static type, so
 * each subclass must call inject(this) from its own code.
 */
package br.com.lanvonor.soundplayer.dagger;

import br.com.lanvonor.soundplayer.activities.*;
import br.com.lanvonor.soundplayer.fragments.mainactivity.*;

public interface MusicComponent {
  void inject(AlbumDetailsActivity activity);

  void inject(ArtistDetailActivity activity);

  void inject(GenreDetailsActivity activity);

  void inject(PlaylistDetailActivity activity);

  void inject(SearchActivity activity);

  void inject(AlbumsFragment fragment);

  void inject(ArtistsFragment fragment);

  void inject(BannerHomeFragment fragment);

  void inject(GenresFragment fragment);

  void inject(PlaylistsFragment fragment);

  void inject(SongsFragment fragment);
}
