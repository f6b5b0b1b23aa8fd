/*
 * Fetches one album's songs from the external audio media table through the Repository.
 */
package br.com.lanvonor.soundplayer.mvp.presenter;

import android.database.Cursor;
import android.provider.MediaStore.Audio;

import br.com.lanvonor.soundplayer.providers.interfaces.Repository;

public interface AlbumDetailsPresenter {
  Cursor getAlbumSongs(long albumId);

  record AlbumDetailsPresenterImpl(Repository repository) implements AlbumDetailsPresenter {
    @Override
    public Cursor getAlbumSongs(long albumId) {
      // The id is bound as an argument rather than written into the SQL. For example, 3 becomes
      // the args ["3"]. A null sort keeps the provider's own order.
      return repository.query(Audio.Media.EXTERNAL_CONTENT_URI, "album_id = ?",
          new String[] {String.valueOf(albumId)}, null);
    }
  }
}
