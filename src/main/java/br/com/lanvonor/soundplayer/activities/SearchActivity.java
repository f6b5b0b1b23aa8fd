/*
 * Shows the songs matching a search query, read from the SearchManager.QUERY extra that
 * MainActivity sets.
 */
package br.com.lanvonor.soundplayer.activities;

import android.app.SearchManager;
import android.database.Cursor;

import javax.inject.Inject;

import br.com.lanvonor.soundplayer.dagger.MusicComponent;
import br.com.lanvonor.soundplayer.mvp.presenter.SearchPresenter;

public class SearchActivity extends SongListActivity {
  @Inject
  SearchPresenter searchPresenter;

  @Override
  Cursor getSongs(MusicComponent musicComponent) {
    // Fills the presenter field, which is still null before this call.
    musicComponent.inject(this);
    return searchPresenter.searchSongs(getIntent().getStringExtra(SearchManager.QUERY));
  }
}
