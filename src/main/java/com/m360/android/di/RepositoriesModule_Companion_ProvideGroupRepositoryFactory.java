/*
 * Binds GroupRepository to a NetworkGroupRepository by routing it through
 * RepositoriesModule.Companion. The factory stores a provider for the network repository. Each
 * get() resolves it, passes it to the companion method, and rejects a null result.
 */
package com.m360.android.di;

import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.group.data.api.NetworkGroupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideGroupRepositoryFactory implements Factory<GroupRepository> {
  /**
   * Consulted on every get(), so any reuse of the network repository depends on how this provider
   * is scoped.
   */
  private final Provider<NetworkGroupRepository> repositoryProvider;

  public RepositoriesModule_Companion_ProvideGroupRepositoryFactory(
      Provider<NetworkGroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupRepository get() {
    // Obtains the network repository first, then asks the companion method for the
    // GroupRepository.
    return provideGroupRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideGroupRepositoryFactory create(
      Provider<NetworkGroupRepository> repositoryProvider) {
    // Builds a separate factory per call around the given provider.
    return new RepositoriesModule_Companion_ProvideGroupRepositoryFactory(repositoryProvider);
  }

  public static GroupRepository provideGroupRepository(NetworkGroupRepository repository) {
    // A null return from the companion method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideGroupRepository(repository));
  }
}
