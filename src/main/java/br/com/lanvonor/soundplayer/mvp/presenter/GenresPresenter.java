/*
 * Fetches every genre, with all columns, from the external genre table through the Repository,
 * with no filter or sort.
 */
package br.com.lanvonor.soundplayer.mvp.presenter;

import android.database.Cursor;
import android.provider.MediaStore.Audio;

import br.com.lanvonor.soundplayer.providers.interfaces.Repository;

public interface GenresPresenter {
  Cursor getGenres();

  record GenresPresenterImpl(Repository repository) implements GenresPresenter {
    @Override
    public Cursor getGenres() {
      return repository.query(Audio.Genres.EXTERNAL_CONTENT_URI, null, null, null);
    }
  }
}
