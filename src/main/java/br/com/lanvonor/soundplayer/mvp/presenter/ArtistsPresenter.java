/*
 * Fetches every artist, with all columns, from the external artist table through the Repository,
 * with no filter or sort.
 */
package br.com.lanvonor.soundplayer.mvp.presenter;

import android.database.Cursor;
import android.provider.MediaStore.Audio;

import br.com.lanvonor.soundplayer.providers.interfaces.Repository;

public interface ArtistsPresenter {
  Cursor getArtists();

  record ArtistsPresenterImpl(Repository repository) implements ArtistsPresenter {
    @Override
    public Cursor getArtists() {
      return repository.query(Audio.Artists.EXTERNAL_CONTENT_URI, null, null, null);
    }
  }
}
