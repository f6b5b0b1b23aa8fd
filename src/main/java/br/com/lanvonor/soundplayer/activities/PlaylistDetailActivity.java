/*
 * Shows the songs of one playlist, chosen by the id passed in the EXTRA_ID extra.
 */
package br.com.lanvonor.soundplayer.activities;

import android.database.Cursor;

import javax.inject.Inject;

import br.com.lanvonor.soundplayer.dagger.MusicComponent;
import br.com.lanvonor.soundplayer.mvp.presenter.PlaylistSongsPresenter;

public class PlaylistDetailActivity extends SongListActivity {
  @Inject
  PlaylistSongsPresenter playlistSongsPresenter;

  @Override
  Cursor getSongs(MusicComponent musicComponent) {
    // Fills the presenter field, which is still null before this call.
    musicComponent.inject(this);
    // With no extra the id is 0.
    return playlistSongsPresenter.getPlaylistSongs(getIntent().getLongExtra(EXTRA_ID, 0));
  }
}
