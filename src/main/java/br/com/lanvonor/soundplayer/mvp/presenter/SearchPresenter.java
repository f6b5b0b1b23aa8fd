/*
 * Finds songs whose title, artist or album contains the query text.
 */
package br.com.lanvonor.soundplayer.mvp.presenter;

import android.database.Cursor;
import android.provider.MediaStore.Audio;

import br.com.lanvonor.soundplayer.providers.interfaces.Repository;

public interface SearchPresenter {
  Cursor searchSongs(String query);

  record SearchPresenterImpl(Repository repository) implements SearchPresenter {
    @Override
    public Cursor searchSongs(String query) {
      // The numbered parameter ?1 reuses the one argument in all three tests. SQLite's LIKE
      // ignores ASCII case, so "ana" wrapped as "%ana%" matches "Ana".
      return repository.query(Audio.Media.EXTERNAL_CONTENT_URI,
          "title LIKE ?1 OR artist LIKE ?1 OR album LIKE ?1", new String[] {"%" + query + "%"}, null);
    }
  }
}
