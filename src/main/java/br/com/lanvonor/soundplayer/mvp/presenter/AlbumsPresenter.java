/*
 * Fetches every album, with all columns, from the external album table through the Repository,
 * with no filter or sort.
 */
package br.com.lanvonor.soundplayer.mvp.presenter;

import android.database.Cursor;
import android.provider.MediaStore.Audio;

import br.com.lanvonor.soundplayer.providers.interfaces.Repository;

public interface AlbumsPresenter {
  Cursor getAlbums();

  record AlbumsPresenterImpl(Repository repository) implements AlbumsPresenter {
    @Override
    public Cursor getAlbums() {
      return repository.query(Audio.Albums.EXTERNAL_CONTENT_URI, null, null, null);
    }
  }
}
