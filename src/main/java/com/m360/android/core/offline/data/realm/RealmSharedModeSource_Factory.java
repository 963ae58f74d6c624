/*
 * Dagger factory for RealmSharedModeSource, building each source from the
 * RealmSharedModeSource.RealmInstanceProvider its provider returns when get is called.
 */
package com.m360.android.core.offline.data.realm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmSharedModeSource_Factory implements Factory<RealmSharedModeSource> {
  /**
   * The factory keeps a provider rather than the instance itself, so the dependency is fetched
   * anew on each get and never while the factory is created.
   */
  private final Provider<RealmSharedModeSource.RealmInstanceProvider> realmInstanceProviderProvider;

  public RealmSharedModeSource_Factory(
      Provider<RealmSharedModeSource.RealmInstanceProvider> realmInstanceProviderProvider) {
    this.realmInstanceProviderProvider = realmInstanceProviderProvider;
  }

  @Override
  public RealmSharedModeSource get() {
    return newInstance(realmInstanceProviderProvider.get());
  }

  public static RealmSharedModeSource_Factory create(
      Provider<RealmSharedModeSource.RealmInstanceProvider> realmInstanceProviderProvider) {
    return new RealmSharedModeSource_Factory(realmInstanceProviderProvider);
  }

  public static RealmSharedModeSource newInstance(
      RealmSharedModeSource.RealmInstanceProvider realmInstanceProvider) {
    return new RealmSharedModeSource(realmInstanceProvider);
  }
}
