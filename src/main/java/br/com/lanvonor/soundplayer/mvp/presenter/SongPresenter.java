/*
 * Fetches every song, with all columns, from the external audio media table in the provider's own
 * order.
 */
package br.com.lanvonor.soundplayer.mvp.presenter;

import android.database.Cursor;
import android.provider.MediaStore.Audio;

import br.com.lanvonor.soundplayer.providers.interfaces.Repository;

public interface SongPresenter {
  Cursor getSongs();

  record SongPresenterImpl(Repository repository) implements SongPresenter {
    @Override
    public Cursor getSongs() {
      return repository.query(Audio.Media.EXTERNAL_CONTENT_URI, null, null, null);
    }
  }
}
