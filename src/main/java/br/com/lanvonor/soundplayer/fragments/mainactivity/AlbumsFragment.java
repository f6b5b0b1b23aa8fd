/*
 * Albums section of the main screen. It lists album rows by their album column, and a click opens
 * AlbumDetailsActivity with that row's id.
 */
package br.com.lanvonor.soundplayer.fragments.mainactivity;

import android.database.Cursor;

import javax.inject.Inject;

import br.com.lanvonor.soundplayer.activities.AlbumDetailsActivity;
import br.com.lanvonor.soundplayer.dagger.MusicComponent;
import br.com.lanvonor.soundplayer.mvp.presenter.AlbumsPresenter;

public class AlbumsFragment extends SectionFragment {
  @Inject
  AlbumsPresenter albumsPresenter;

  public AlbumsFragment() {
    // The first argument is the column shown in each row; the second is the screen opened on a
    // click.
    super("album", AlbumDetailsActivity.class);
  }

  @Override
  Cursor load(MusicComponent musicComponent) {
    // Fills the presenter field, which is still null before this call.
    musicComponent.inject(this);
    return albumsPresenter.getAlbums();
  }
}
