/*
 * Playlists section of the main screen. It lists playlists by name, and a click opens
 * PlaylistDetailActivity with that row's id, even when the playlist has no songs.
 */
package br.com.lanvonor.soundplayer.fragments.mainactivity;

import android.database.Cursor;

import javax.inject.Inject;

import br.com.lanvonor.soundplayer.activities.PlaylistDetailActivity;
import br.com.lanvonor.soundplayer.dagger.MusicComponent;
import br.com.lanvonor.soundplayer.mvp.presenter.PlaylistsPresenter;

public class PlaylistsFragment extends SectionFragment {
  @Inject
  PlaylistsPresenter playlistsPresenter;

  public PlaylistsFragment() {
    // The first argument is the column shown in each row; the second is the screen opened on a
    // click.
    super("name", PlaylistDetailActivity.class);
  }

  @Override
  Cursor load(MusicComponent musicComponent) {
    // Fills the presenter field, which is still null before this call.
    musicComponent.inject(this);
    return playlistsPresenter.getPlaylists();
  }
}
