/*
 * Shows the songs of one artist, chosen by the id passed in the EXTRA_ID extra.
 */
package br.com.lanvonor.soundplayer.activities;

import android.database.Cursor;

import javax.inject.Inject;

import br.com.lanvonor.soundplayer.dagger.MusicComponent;
import br.com.lanvonor.soundplayer.mvp.presenter.ArtistDetailsPresenter;

public class ArtistDetailActivity extends SongListActivity {
  @Inject
  ArtistDetailsPresenter artistDetailsPresenter;

  @Override
  Cursor getSongs(MusicComponent musicComponent) {
    // Fills the presenter field, which is still null before this call.
    musicComponent.inject(this);
    // With no extra the id is 0.
    return artistDetailsPresenter.getArtistSongs(getIntent().getLongExtra(EXTRA_ID, 0));
  }
}
