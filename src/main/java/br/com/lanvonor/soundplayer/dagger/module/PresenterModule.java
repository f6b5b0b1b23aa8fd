/*
 * Binds each presenter interface to its record implementation. It also builds the Repository as a
 * lambda over the content resolver of the Context that AppModule provides.
 */
package br.com.lanvonor.soundplayer.dagger.module;

import android.content.Context;

import br.com.lanvonor.soundplayer.mvp.presenter.*;
import br.com.lanvonor.soundplayer.providers.interfaces.Repository;

import dagger.Module;
import dagger.Provides;

@Module
public class PresenterModule {
  /**
   * Unscoped, so each injection gets a new lambda. A null projection asks the resolver for every
   * column, and the other arguments pass through unchanged.
   */
  @Provides
  Repository providesRepository(Context context) {
    return (uri, selection, selectionArgs, sortOrder) ->
        context.getContentResolver().query(uri, null, selection, selectionArgs, sortOrder);
  }

  /**
   * Each method like this returns the implementation it is given, so injection sites depend only
   * on the interface type.
   */
  @Provides
  AlbumDetailsPresenter providesAlbumDetailsPresenter(AlbumDetailsPresenter.AlbumDetailsPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  AlbumsPresenter providesAlbumsPresenter(AlbumsPresenter.AlbumsPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  ArtistDetailsPresenter providesArtistDetailsPresenter(ArtistDetailsPresenter.ArtistDetailsPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  ArtistsPresenter providesArtistsPresenter(ArtistsPresenter.ArtistsPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  GenreDetailsPresenter providesGenreDetailsPresenter(GenreDetailsPresenter.GenreDetailsPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  GenresPresenter providesGenresPresenter(GenresPresenter.GenresPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  HomePresenter providesHomePresenter(HomePresenter.HomePresenterImpl presenter) {
    return presenter;
  }

  /**
   * Dagger binds by return type, so the singular method name has no effect.
   */
  @Provides
  PlaylistSongsPresenter providesPlaylistSongPresenter(PlaylistSongsPresenter.PlaylistSongsPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  PlaylistsPresenter providesPlaylistsPresenter(PlaylistsPresenter.PlaylistsPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  SearchPresenter providesSearchPresenter(SearchPresenter.SearchPresenterImpl presenter) {
    return presenter;
  }

  /**
   * The same pattern as the other bindings: the SongPresenter interface resolves to its record
   * implementation.
   */
  @Provides
  SongPresenter providesSongPresenter(SongPresenter.SongPresenterImpl presenter) {
    return presenter;
  }
}
