/*
 * Songs section of the main screen. It lists every song by title, and clicks open nothing.
 */
package br.com.lanvonor.soundplayer.fragments.mainactivity;

import android.database.Cursor;

import javax.inject.Inject;

import br.com.lanvonor.soundplayer.dagger.MusicComponent;
import br.com.lanvonor.soundplayer.mvp.presenter.SongPresenter;

public class SongsFragment extends SectionFragment {
  @Inject
  SongPresenter songPresenter;

  public SongsFragment() {
    // A null detail class makes SectionFragment ignore row clicks.
    super("title", null);
  }

  @Override
  Cursor load(MusicComponent musicComponent) {
    // Fills the presenter field, which is still null before this call.
    musicComponent.inject(this);
    return songPresenter.getSongs();
  }
}
