/*
 * Combines a network source and a Realm-backed source into a SharedModeRepository through
 * RepositoriesModule.Companion. The factory holds a provider for each source. On every get() it
 * resolves the network source, then the Realm source, and passes both to the companion method. The
 * result must be non-null. How the two sources are used is decided by that companion method.
 */
package com.m360.android.di;

import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.core.offline.data.api.NetworkSharedModeSource;
import com.m360.android.core.offline.data.realm.RealmSharedModeSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideSharedModeRepositoryFactory implements Factory<SharedModeRepository> {
  /**
   * Resolved on each get(); it is the first argument to the companion method.
   */
  private final Provider<NetworkSharedModeSource> networkSourceProvider;

  /**
   * Also resolved on each get(), after the network source; it is the second argument.
   */
  private final Provider<RealmSharedModeSource> realmSourceProvider;

  public RepositoriesModule_Companion_ProvideSharedModeRepositoryFactory(
      Provider<NetworkSharedModeSource> networkSourceProvider,
      Provider<RealmSharedModeSource> realmSourceProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.realmSourceProvider = realmSourceProvider;
  }

  @Override
  public SharedModeRepository get() {
    // Arguments are evaluated left to right, so the network source is obtained before the Realm
    // source; nothing is cached between calls.
    return provideSharedModeRepository(networkSourceProvider.get(), realmSourceProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideSharedModeRepositoryFactory create(
      Provider<NetworkSharedModeSource> networkSourceProvider,
      Provider<RealmSharedModeSource> realmSourceProvider) {
    // Creates a new factory each time around the two supplied providers.
    return new RepositoriesModule_Companion_ProvideSharedModeRepositoryFactory(networkSourceProvider, realmSourceProvider);
  }

  public static SharedModeRepository provideSharedModeRepository(
      NetworkSharedModeSource networkSource, RealmSharedModeSource realmSource) {
    // Throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideSharedModeRepository(networkSource, realmSource));
  }
}
