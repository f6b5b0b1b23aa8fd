/*
 * Shows the songs of one genre, chosen by the id passed in the EXTRA_ID extra.
 */
package br.com.lanvonor.soundplayer.activities;

import android.database.Cursor;

import javax.inject.Inject;

import br.com.lanvonor.soundplayer.dagger.MusicComponent;
import br.com.lanvonor.soundplayer.mvp.presenter.GenreDetailsPresenter;

public class GenreDetailsActivity extends SongListActivity {
  @Inject
  GenreDetailsPresenter genreDetailsPresenter;

  @Override
  Cursor getSongs(MusicComponent musicComponent) {
    // Fills the presenter field, which is still null before this call.
    musicComponent.inject(this);
    // With no extra the id is 0.
    return genreDetailsPresenter.getGenreSongs(getIntent().getLongExtra(EXTRA_ID, 0));
  }
}
