/*
 * Builds SharedPreferencesDebugRepository instances for Dagger from an Android Context supplied by
 * the held provider. get() defers to the static newInstance, so the repository can also be built
 * directly from a Context without a provider.
 */
package com.m360.android.core.debug.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesDebugRepository_Factory implements Factory<SharedPreferencesDebugRepository> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesDebugRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesDebugRepository get() {
    // The Context is looked up on each call and a new repository is constructed every time, since
    // newInstance always uses new.
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesDebugRepository_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesDebugRepository_Factory(contextProvider);
  }

  public static SharedPreferencesDebugRepository newInstance(Context context) {
    return new SharedPreferencesDebugRepository(context);
  }
}
