/*
 * Constructs a SharedPreferencesRatingRepository for Dagger around a SharedPreferences instance
 * from its single provider. Each get call asks the provider again and builds a new repository, so
 * whether repositories share one preferences object depends on the provider's binding.
 */
package com.m360.android.player.rating;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesRatingRepository_Factory implements Factory<SharedPreferencesRatingRepository> {
  private final Provider<SharedPreferences> prefsProvider;

  public SharedPreferencesRatingRepository_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SharedPreferencesRatingRepository get() {
    return newInstance(prefsProvider.get());
  }

  public static SharedPreferencesRatingRepository_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new SharedPreferencesRatingRepository_Factory(prefsProvider);
  }

  public static SharedPreferencesRatingRepository newInstance(SharedPreferences prefs) {
    return new SharedPreferencesRatingRepository(prefs);
  }
}
