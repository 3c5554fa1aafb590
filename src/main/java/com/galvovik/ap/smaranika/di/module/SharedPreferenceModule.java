/*
 * Hilt puts the name and mode below into provideSharePreference, which opens the file once for the
 * whole app because it is @Singleton.
 */
package com.galvovik.ap.smaranika.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * The one SharedPreferences file behind StorePref: its name, its mode and the file itself.
 */
@Module
@InstallIn(SingletonComponent.class)
public class SharedPreferenceModule {
  @Provides
  public String provideSharedPreferenceName() {
    // Any unqualified String injected from the singleton graph receives this name.
    return "app_preferences";
  }

  @Provides
  public int provideSharedPreferenceMode() {
    // MODE_PRIVATE limits the file to this app.
    return Context.MODE_PRIVATE;
  }

  @Provides
  @Singleton
  public SharedPreferences provideSharePreference(@ApplicationContext Context context,
      String sharedPreferenceName, int mode) {
    // Android returns the same instance for a given name within a process.
    return context.getSharedPreferences(sharedPreferenceName, mode);
  }
}
