/*
 * Wires each music screen to its presenter through a small dependency graph built once from an
 * AppModule and a PresenterModule. The only shared state is a memoized Context provider; the graph
 * below it is rebuilt on every request. For a call such as inject(SongsFragment), the chain runs:
 * the cached Context, then PresenterModule.providesRepository, then a new SongPresenterImpl, then
 * PresenterModule.providesSongPresenter, and finally the fragment's members injector, which stores
 * the result. Callers obtain the component only through builder(), which demands an AppModule and
 * defaults the PresenterModule.
 */
package br.com.lanvonor.soundplayer.dagger;

import android.content.Context;

import br.com.lanvonor.soundplayer.activities.AlbumDetailsActivity;
import br.com.lanvonor.soundplayer.activities.AlbumDetailsActivity_MembersInjector;
import br.com.lanvonor.soundplayer.activities.ArtistDetailActivity;
import br.com.lanvonor.soundplayer.activities.ArtistDetailActivity_MembersInjector;
import br.com.lanvonor.soundplayer.activities.GenreDetailsActivity;
import br.com.lanvonor.soundplayer.activities.GenreDetailsActivity_MembersInjector;
import br.com.lanvonor.soundplayer.activities.PlaylistDetailActivity;
import br.com.lanvonor.soundplayer.activities.PlaylistDetailActivity_MembersInjector;
import br.com.lanvonor.soundplayer.activities.SearchActivity;
import br.com.lanvonor.soundplayer.activities.SearchActivity_MembersInjector;
import br.com.lanvonor.soundplayer.dagger.module.AppModule;
import br.com.lanvonor.soundplayer.dagger.module.AppModule_ProvideContextFactory;
import br.com.lanvonor.soundplayer.dagger.module.PresenterModule;
import br.com.lanvonor.soundplayer.dagger.module.PresenterModule_ProvidesAlbumDetailsPresenterFactory;
import br.com.lanvonor.soundplayer.dagger.module.PresenterModule_ProvidesAlbumsPresenterFactory;
import br.com.lanvonor.soundplayer.dagger.module.PresenterModule_ProvidesArtistDetailsPresenterFactory;
import br.com.lanvonor.soundplayer.dagger.module.PresenterModule_ProvidesArtistsPresenterFactory;
import br.com.lanvonor.soundplayer.dagger.module.PresenterModule_ProvidesGenreDetailsPresenterFactory;
import br.com.lanvonor.soundplayer.dagger.module.PresenterModule_ProvidesGenresPresenterFactory;
import br.com.lanvonor.soundplayer.dagger.module.PresenterModule_ProvidesHomePresenterFactory;
import br.com.lanvonor.soundplayer.dagger.module.PresenterModule_ProvidesPlaylistSongPresenterFactory;
import br.com.lanvonor.soundplayer.dagger.module.PresenterModule_ProvidesPlaylistsPresenterFactory;
import br.com.lanvonor.soundplayer.dagger.module.PresenterModule_ProvidesRepositoryFactory;
import br.com.lanvonor.soundplayer.dagger.module.PresenterModule_ProvidesSearchPresenterFactory;
import br.com.lanvonor.soundplayer.dagger.module.PresenterModule_ProvidesSongPresenterFactory;
import br.com.lanvonor.soundplayer.fragments.mainactivity.AlbumsFragment;
import br.com.lanvonor.soundplayer.fragments.mainactivity.AlbumsFragment_MembersInjector;
import br.com.lanvonor.soundplayer.fragments.mainactivity.ArtistsFragment;
import br.com.lanvonor.soundplayer.fragments.mainactivity.ArtistsFragment_MembersInjector;
import br.com.lanvonor.soundplayer.fragments.mainactivity.BannerHomeFragment;
import br.com.lanvonor.soundplayer.fragments.mainactivity.BannerHomeFragment_MembersInjector;
import br.com.lanvonor.soundplayer.fragments.mainactivity.GenresFragment;
import br.com.lanvonor.soundplayer.fragments.mainactivity.GenresFragment_MembersInjector;
import br.com.lanvonor.soundplayer.fragments.mainactivity.PlaylistsFragment;
import br.com.lanvonor.soundplayer.fragments.mainactivity.PlaylistsFragment_MembersInjector;
import br.com.lanvonor.soundplayer.fragments.mainactivity.SongsFragment;
import br.com.lanvonor.soundplayer.fragments.mainactivity.SongsFragment_MembersInjector;
import br.com.lanvonor.soundplayer.mvp.presenter.AlbumDetailsPresenter;
import br.com.lanvonor.soundplayer.mvp.presenter.AlbumsPresenter;
import br.com.lanvonor.soundplayer.mvp.presenter.ArtistDetailsPresenter;
import br.com.lanvonor.soundplayer.mvp.presenter.ArtistsPresenter;
import br.com.lanvonor.soundplayer.mvp.presenter.GenreDetailsPresenter;
import br.com.lanvonor.soundplayer.mvp.presenter.GenresPresenter;
import br.com.lanvonor.soundplayer.mvp.presenter.HomePresenter;
import br.com.lanvonor.soundplayer.mvp.presenter.PlaylistSongsPresenter;
import br.com.lanvonor.soundplayer.mvp.presenter.PlaylistsPresenter;
import br.com.lanvonor.soundplayer.mvp.presenter.SearchPresenter;
import br.com.lanvonor.soundplayer.mvp.presenter.SongPresenter;
import br.com.lanvonor.soundplayer.providers.interfaces.Repository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements each MusicComponent inject overload by delegating to a private inject helper for that
 * screen type, so screens are the only entry points.
 */
public final class DaggerMusicComponent implements MusicComponent {
  /**
   * Assigned once in initialize and read on every repository request; it stays null until the
   * constructor has called initialize.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Stored because every presenter and repository getter calls its provides methods at request
   * time, whereas the AppModule is only consulted while building the context provider and is not
   * kept.
   */
  private final PresenterModule presenterModule;

  /**
   * Private so that Builder.build is the only way in, which guarantees a non-null AppModule and
   * PresenterModule here. The field must be set before initialize so later getters never see a
   * null module.
   */
  private DaggerMusicComponent(AppModule appModuleParam, PresenterModule presenterModuleParam) {
    this.presenterModule = presenterModuleParam;
    initialize(appModuleParam, presenterModuleParam);
  }

  /**
   * Returns a fresh Builder each time; builders are not shared.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps a newly constructed impl through the module's provides method. Whatever that method
   * returns is what the activity receives, so changing the module can swap the presenter without
   * touching this class.
   */
  private AlbumDetailsPresenter getAlbumDetailsPresenter() {
    return PresenterModule_ProvidesAlbumDetailsPresenterFactory.providesAlbumDetailsPresenter(presenterModule, getAlbumDetailsPresenterImpl());
  }

  /**
   * Builds a new impl on every call with its own repository lookup. Two AlbumDetailsActivity
   * injections therefore get two separate impl objects. The same pattern repeats for every other
   * *PresenterImpl getter below.
   */
  private AlbumDetailsPresenter.AlbumDetailsPresenterImpl getAlbumDetailsPresenterImpl() {
    return new AlbumDetailsPresenter.AlbumDetailsPresenterImpl(getRepository());
  }

  private AlbumsPresenter getAlbumsPresenter() {
    return PresenterModule_ProvidesAlbumsPresenterFactory.providesAlbumsPresenter(presenterModule, getAlbumsPresenterImpl());
  }

  private AlbumsPresenter.AlbumsPresenterImpl getAlbumsPresenterImpl() {
    return new AlbumsPresenter.AlbumsPresenterImpl(getRepository());
  }

  private ArtistDetailsPresenter getArtistDetailsPresenter() {
    return PresenterModule_ProvidesArtistDetailsPresenterFactory.providesArtistDetailsPresenter(presenterModule, getArtistDetailsPresenterImpl());
  }

  private ArtistDetailsPresenter.ArtistDetailsPresenterImpl getArtistDetailsPresenterImpl() {
    return new ArtistDetailsPresenter.ArtistDetailsPresenterImpl(getRepository());
  }

  private ArtistsPresenter getArtistsPresenter() {
    return PresenterModule_ProvidesArtistsPresenterFactory.providesArtistsPresenter(presenterModule, getArtistsPresenterImpl());
  }

  private ArtistsPresenter.ArtistsPresenterImpl getArtistsPresenterImpl() {
    return new ArtistsPresenter.ArtistsPresenterImpl(getRepository());
  }

  private GenreDetailsPresenter getGenreDetailsPresenter() {
    return PresenterModule_ProvidesGenreDetailsPresenterFactory.providesGenreDetailsPresenter(presenterModule, getGenreDetailsPresenterImpl());
  }

  private GenreDetailsPresenter.GenreDetailsPresenterImpl getGenreDetailsPresenterImpl() {
    return new GenreDetailsPresenter.GenreDetailsPresenterImpl(getRepository());
  }

  private GenresPresenter getGenresPresenter() {
    return PresenterModule_ProvidesGenresPresenterFactory.providesGenresPresenter(presenterModule, getGenresPresenterImpl());
  }

  private GenresPresenter.GenresPresenterImpl getGenresPresenterImpl() {
    return new GenresPresenter.GenresPresenterImpl(getRepository());
  }

  private HomePresenter getHomePresenter() {
    return PresenterModule_ProvidesHomePresenterFactory.providesHomePresenter(presenterModule, getHomePresenterImpl());
  }

  private HomePresenter.HomePresenterImpl getHomePresenterImpl() {
    return new HomePresenter.HomePresenterImpl(getRepository());
  }

  private PlaylistSongsPresenter getPlaylistSongsPresenter() {
    return PresenterModule_ProvidesPlaylistSongPresenterFactory.providesPlaylistSongPresenter(presenterModule, getPlaylistSongsPresenterImpl());
  }

  private PlaylistSongsPresenter.PlaylistSongsPresenterImpl getPlaylistSongsPresenterImpl() {
    return new PlaylistSongsPresenter.PlaylistSongsPresenterImpl(getRepository());
  }

  private PlaylistsPresenter getPlaylistsPresenter() {
    return PresenterModule_ProvidesPlaylistsPresenterFactory.providesPlaylistsPresenter(presenterModule, getPlaylistsPresenterImpl());
  }

  private PlaylistsPresenter.PlaylistsPresenterImpl getPlaylistsPresenterImpl() {
    return new PlaylistsPresenter.PlaylistsPresenterImpl(getRepository());
  }

  /**
   * Every presenter getter funnels through here, and each call asks the module for a repository
   * again. Whether instances are shared therefore depends on providesRepository, not on this
   * component. Only the Context passed in is cached.
   */
  private Repository getRepository() {
    return PresenterModule_ProvidesRepositoryFactory.providesRepository(presenterModule, provideContextProvider.get());
  }

  private SearchPresenter getSearchPresenter() {
    return PresenterModule_ProvidesSearchPresenterFactory.providesSearchPresenter(presenterModule, getSearchPresenterImpl());
  }

  private SearchPresenter.SearchPresenterImpl getSearchPresenterImpl() {
    return new SearchPresenter.SearchPresenterImpl(getRepository());
  }

  private SongPresenter getSongPresenter() {
    return PresenterModule_ProvidesSongPresenterFactory.providesSongPresenter(presenterModule, getSongPresenterImpl());
  }

  private SongPresenter.SongPresenterImpl getSongPresenterImpl() {
    return new SongPresenter.SongPresenterImpl(getRepository());
  }

  /**
   * Called exactly once, from the constructor, before any getter can run.
   */
  private void initialize(final AppModule appModuleParam, final PresenterModule presenterModuleParam) {
    // DoubleCheck memoizes the AppModule's context factory with double-checked locking. The first
    // get() creates the Context and every later get() returns that same object, including across
    // threads.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
  }

  /**
   * Runs the full chain for one screen: context, repository, impl, presenter, then the members
   * injector that writes the presenter into the activity. The instance is returned only for
   * chaining; the public inject ignores it. The other inject* helpers follow this shape with their
   * own presenter type.
   */
  private AlbumDetailsActivity injectAlbumDetailsActivity(AlbumDetailsActivity instance) {
    AlbumDetailsActivity_MembersInjector.injectAlbumDetailsPresenter(instance, getAlbumDetailsPresenter());
    return instance;
  }

  private AlbumsFragment injectAlbumsFragment(AlbumsFragment instance) {
    AlbumsFragment_MembersInjector.injectAlbumsPresenter(instance, getAlbumsPresenter());
    return instance;
  }

  private ArtistDetailActivity injectArtistDetailActivity(ArtistDetailActivity instance) {
    ArtistDetailActivity_MembersInjector.injectArtistDetailsPresenter(instance, getArtistDetailsPresenter());
    return instance;
  }

  private ArtistsFragment injectArtistsFragment(ArtistsFragment instance) {
    ArtistsFragment_MembersInjector.injectArtistsPresenter(instance, getArtistsPresenter());
    return instance;
  }

  /**
   * The banner fragment receives a HomePresenter rather than a banner-specific type, through the
   * home provides method.
   */
  private BannerHomeFragment injectBannerHomeFragment(BannerHomeFragment instance) {
    BannerHomeFragment_MembersInjector.injectHomePresenter(instance, getHomePresenter());
    return instance;
  }

  private GenreDetailsActivity injectGenreDetailsActivity(GenreDetailsActivity instance) {
    GenreDetailsActivity_MembersInjector.injectGenreDetailsPresenter(instance, getGenreDetailsPresenter());
    return instance;
  }

  private GenresFragment injectGenresFragment(GenresFragment instance) {
    GenresFragment_MembersInjector.injectGenresPresenter(instance, getGenresPresenter());
    return instance;
  }

  /**
   * The playlist detail screen is wired to the playlist-songs presenter, whose module method is
   * named providesPlaylistSongPresenter.
   */
  private PlaylistDetailActivity injectPlaylistDetailActivity(PlaylistDetailActivity instance) {
    PlaylistDetailActivity_MembersInjector.injectPlaylistSongsPresenter(instance, getPlaylistSongsPresenter());
    return instance;
  }

  private PlaylistsFragment injectPlaylistsFragment(PlaylistsFragment instance) {
    PlaylistsFragment_MembersInjector.injectPlaylistsPresenter(instance, getPlaylistsPresenter());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectSearchPresenter(instance, getSearchPresenter());
    return instance;
  }

  private SongsFragment injectSongsFragment(SongsFragment instance) {
    SongsFragment_MembersInjector.injectSongPresenter(instance, getSongPresenter());
    return instance;
  }

  /**
   * Each public overload is a thin delegate, so calling inject twice on the same activity builds a
   * second presenter and overwrites the first through the members injector.
   */
  @Override
  public void inject(AlbumDetailsActivity activity) {
    injectAlbumDetailsActivity(activity);
  }

  @Override
  public void inject(ArtistDetailActivity activity) {
    injectArtistDetailActivity(activity);
  }

  @Override
  public void inject(GenreDetailsActivity activity) {
    injectGenreDetailsActivity(activity);
  }

  @Override
  public void inject(PlaylistDetailActivity activity) {
    injectPlaylistDetailActivity(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  /**
   * Fragment overloads behave like the activity ones: one fresh presenter chain per call, sharing
   * only the cached Context.
   */
  @Override
  public void inject(AlbumsFragment fragment) {
    injectAlbumsFragment(fragment);
  }

  @Override
  public void inject(ArtistsFragment fragment) {
    injectArtistsFragment(fragment);
  }

  @Override
  public void inject(BannerHomeFragment fragment) {
    injectBannerHomeFragment(fragment);
  }

  @Override
  public void inject(GenresFragment fragment) {
    injectGenresFragment(fragment);
  }

  @Override
  public void inject(PlaylistsFragment fragment) {
    injectPlaylistsFragment(fragment);
  }

  @Override
  public void inject(SongsFragment fragment) {
    injectSongsFragment(fragment);
  }

  /**
   * Collects the two modules before build(). Setters may be called in any order and repeatedly;
   * the last value wins.
   */
  public static final class Builder {
    private PresenterModule presenterModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * Validates and fills in modules, then constructs the component. Calling build twice yields
     * two components with separate context providers, each caching its own Context.
     */
    public MusicComponent build() {
      // The AppModule is mandatory. If appModule(...) was never called, this check throws an
      // IllegalStateException naming AppModule rather than failing later inside initialize.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The PresenterModule is optional; when absent, a default one is created with its no-arg
      // constructor. That default is kept in the builder, so a second build() reuses it.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      return new DaggerMusicComponent(appModule, presenterModule);
    }

    /**
     * Fails fast with a NullPointerException on a null argument, so a null module can never reach
     * build's requirement check.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same non-null rule as appModule. Supplying a custom module here is how tests or variants
     * replace the repository and presenter providers.
     */
    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }
  }
}
