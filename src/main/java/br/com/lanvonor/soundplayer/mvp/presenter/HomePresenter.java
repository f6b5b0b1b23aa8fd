/*
 * Fetches every song, newest first, from the external audio media table for the home section.
 */
package br.com.lanvonor.soundplayer.mvp.presenter;

import android.database.Cursor;
import android.provider.MediaStore.Audio;

import br.com.lanvonor.soundplayer.providers.interfaces.Repository;

public interface HomePresenter {
  Cursor getRecentSongs();

  record HomePresenterImpl(Repository repository) implements HomePresenter {
    @Override
    public Cursor getRecentSongs() {
      // A descending sort on date_added puts the most recently added song in the first row.
      return repository.query(Audio.Media.EXTERNAL_CONTENT_URI, null, null, "date_added DESC");
    }
  }
}
