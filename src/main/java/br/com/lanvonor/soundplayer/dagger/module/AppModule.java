/*
 * Supplies the Android Context that repository queries need: the activity the component is built
 * for.
 */
package br.com.lanvonor.soundplayer.dagger.module;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
  private final Context context;

  public AppModule(Context context) {
    this.context = context;
  }

  @Provides
  @Singleton
  Context provideContext() {
    return context;
  }
}
