/*
 * Fetches every playlist, with all columns, from the external playlist table through the
 * Repository, with no filter or sort.
 */
package br.com.lanvonor.soundplayer.mvp.presenter;

import android.database.Cursor;
import android.provider.MediaStore.Audio;

import br.com.lanvonor.soundplayer.providers.interfaces.Repository;

public interface PlaylistsPresenter {
  Cursor getPlaylists();

  record PlaylistsPresenterImpl(Repository repository) implements PlaylistsPresenter {
    @Override
    public Cursor getPlaylists() {
      return repository.query(Audio.Playlists.EXTERNAL_CONTENT_URI, null, null, null);
    }
  }
}
