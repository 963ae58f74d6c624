/*
 * Supplies the SharedPreferences built by RatingModule.Companion.provideSharedPreferences from the
 * context its provider yields. get calls that method again on every request and caches nothing
 * here. A null result fails through Preconditions.checkNotNullFromProvides.
 */
package com.m360.android.player.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public RatingModule_Companion_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static RatingModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new RatingModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(RatingModule.Companion.provideSharedPreferences(context));
  }
}
