/*
 * Fetches one genre's songs from the external audio media table through the Repository.
 */
package br.com.lanvonor.soundplayer.mvp.presenter;

import android.database.Cursor;
import android.provider.MediaStore.Audio;

import br.com.lanvonor.soundplayer.providers.interfaces.Repository;

public interface GenreDetailsPresenter {
  Cursor getGenreSongs(long genreId);

  record GenreDetailsPresenterImpl(Repository repository) implements GenreDetailsPresenter {
    @Override
    public Cursor getGenreSongs(long genreId) {
      // The id is bound as an argument, so 4 becomes the args ["4"]. A null sort keeps the
      // provider's own order.
      return repository.query(Audio.Media.EXTERNAL_CONTENT_URI, "genre_id = ?",
          new String[] {String.valueOf(genreId)}, null);
    }
  }
}
