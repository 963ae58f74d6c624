/*
 * Binds UserRepository to a NetworkUserRepository by routing it through
 * RepositoriesModule.Companion. The factory holds only a provider for the network repository. Each
 * get() resolves it, delegates, and rejects null.
 */
package com.m360.android.di;

import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.user.data.api.NetworkUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Called on every get(); whether the same network repository is returned each time depends on
   * this provider.
   */
  private final Provider<NetworkUserRepository> repositoryProvider;

  public RepositoriesModule_Companion_ProvideUserRepositoryFactory(
      Provider<NetworkUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Resolves the network repository and hands it to the companion method.
    return provideUserRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideUserRepositoryFactory create(
      Provider<NetworkUserRepository> repositoryProvider) {
    // Returns a new factory for each call, wrapping the given provider.
    return new RepositoriesModule_Companion_ProvideUserRepositoryFactory(repositoryProvider);
  }

  public static UserRepository provideUserRepository(NetworkUserRepository repository) {
    // A null UserRepository is reported as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideUserRepository(repository));
  }
}
