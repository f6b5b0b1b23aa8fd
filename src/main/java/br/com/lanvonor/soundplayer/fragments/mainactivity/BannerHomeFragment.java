/*
 * Home section of the main screen. It lists songs newest first by title, and clicks open nothing.
 */
package br.com.lanvonor.soundplayer.fragments.mainactivity;

import android.database.Cursor;

import javax.inject.Inject;

import br.com.lanvonor.soundplayer.dagger.MusicComponent;
import br.com.lanvonor.soundplayer.mvp.presenter.HomePresenter;

public class BannerHomeFragment extends SectionFragment {
  @Inject
  HomePresenter homePresenter;

  public BannerHomeFragment() {
    // A null detail class makes SectionFragment ignore row clicks.
    super("title", null);
  }

  @Override
  Cursor load(MusicComponent musicComponent) {
    // Fills the presenter field, which is still null before this call.
    musicComponent.inject(this);
    return homePresenter.getRecentSongs();
  }
}
