/*
 * Genres section of the main screen. It lists genres by name, and a click opens
 * GenreDetailsActivity with that row's id.
 */
package br.com.lanvonor.soundplayer.fragments.mainactivity;

import android.database.Cursor;

import javax.inject.Inject;

import br.com.lanvonor.soundplayer.activities.GenreDetailsActivity;
import br.com.lanvonor.soundplayer.dagger.MusicComponent;
import br.com.lanvonor.soundplayer.mvp.presenter.GenresPresenter;

public class GenresFragment extends SectionFragment {
  @Inject
  GenresPresenter genresPresenter;

  public GenresFragment() {
    // The first argument is the column shown in each row; the second is the screen opened on a
    // click.
    super("name", GenreDetailsActivity.class);
  }

  @Override
  Cursor load(MusicComponent musicComponent) {
    // Fills the presenter field, which is still null before this call.
    musicComponent.inject(this);
    return genresPresenter.getGenres();
  }
}
