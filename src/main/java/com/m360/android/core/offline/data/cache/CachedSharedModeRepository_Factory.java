/*
 * Dagger factory for CachedSharedModeRepository, which takes a network source and a Realm source.
 * get fetches one of each from the stored providers and passes them to newInstance, so every call
 * returns a new repository; create wraps a pair of providers in a new factory.
 */
package com.m360.android.core.offline.data.cache;

import com.m360.android.core.offline.data.api.NetworkSharedModeSource;
import com.m360.android.core.offline.data.realm.RealmSharedModeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedSharedModeRepository_Factory implements Factory<CachedSharedModeRepository> {
  private final Provider<NetworkSharedModeSource> networkSourceProvider;

  private final Provider<RealmSharedModeSource> cacheSourceProvider;

  public CachedSharedModeRepository_Factory(Provider<NetworkSharedModeSource> networkSourceProvider,
      Provider<RealmSharedModeSource> cacheSourceProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public CachedSharedModeRepository get() {
    // The network source is fetched before the cache source, the order the repository constructor
    // takes them in.
    return newInstance(networkSourceProvider.get(), cacheSourceProvider.get());
  }

  public static CachedSharedModeRepository_Factory create(Provider<NetworkSharedModeSource> networkSourceProvider,
      Provider<RealmSharedModeSource> cacheSourceProvider) {
    return new CachedSharedModeRepository_Factory(networkSourceProvider, cacheSourceProvider);
  }

  public static CachedSharedModeRepository newInstance(NetworkSharedModeSource networkSource,
      RealmSharedModeSource cacheSource) {
    return new CachedSharedModeRepository(networkSource, cacheSource);
  }
}
