/*
 * Fetches one artist's songs from the external audio media table through the Repository.
 */
package br.com.lanvonor.soundplayer.mvp.presenter;

import android.database.Cursor;
import android.provider.MediaStore.Audio;

import br.com.lanvonor.soundplayer.providers.interfaces.Repository;

public interface ArtistDetailsPresenter {
  Cursor getArtistSongs(long artistId);

  record ArtistDetailsPresenterImpl(Repository repository) implements ArtistDetailsPresenter {
    @Override
    public Cursor getArtistSongs(long artistId) {
      // The id is bound as an argument, so 12 becomes the args ["12"]. A null sort keeps the
      // provider's own order.
      return repository.query(Audio.Media.EXTERNAL_CONTENT_URI, "artist_id = ?",
          new String[] {String.valueOf(artistId)}, null);
    }
  }
}
