/*
 * Artists section of the main screen. It lists artist rows by their artist column, and a click
 * opens ArtistDetailActivity with that row's id.
 */
package br.com.lanvonor.soundplayer.fragments.mainactivity;

import android.database.Cursor;

import javax.inject.Inject;

import br.com.lanvonor.soundplayer.activities.ArtistDetailActivity;
import br.com.lanvonor.soundplayer.dagger.MusicComponent;
import br.com.lanvonor.soundplayer.mvp.presenter.ArtistsPresenter;

public class ArtistsFragment extends SectionFragment {
  @Inject
  ArtistsPresenter artistsPresenter;

  public ArtistsFragment() {
    // The first argument is the column shown in each row; the second is the screen opened on a
    // click.
    super("artist", ArtistDetailActivity.class);
  }

  @Override
  Cursor load(MusicComponent musicComponent) {
    // Fills the presenter field, which is still null before this call.
    musicComponent.inject(this);
    return artistsPresenter.getArtists();
  }
}
