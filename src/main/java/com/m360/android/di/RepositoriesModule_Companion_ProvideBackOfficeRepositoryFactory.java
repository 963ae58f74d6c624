/*
 * Exposes a BackOfficeRepositoryImpl as the BackOfficeRepository type by passing it through
 * RepositoriesModule.Companion. The factory holds only a provider for the implementation. On each
 * get() it resolves the implementation, hands it to the companion method, and checks that the
 * returned repository is not null. Consumers that ask for BackOfficeRepository therefore receive
 * whatever that companion method returns for the supplied implementation.
 */
package com.m360.android.di;

import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository;
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideBackOfficeRepositoryFactory implements Factory<BackOfficeRepository> {
  /**
   * The implementation is resolved through this provider each time get() runs, not when the
   * factory is built.
   */
  private final Provider<BackOfficeRepositoryImpl> opBackOfficeRepositoryProvider;

  public RepositoriesModule_Companion_ProvideBackOfficeRepositoryFactory(
      Provider<BackOfficeRepositoryImpl> opBackOfficeRepositoryProvider) {
    this.opBackOfficeRepositoryProvider = opBackOfficeRepositoryProvider;
  }

  @Override
  public BackOfficeRepository get() {
    // Resolves the implementation first, then delegates; nothing is cached by this factory.
    return provideBackOfficeRepository(opBackOfficeRepositoryProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideBackOfficeRepositoryFactory create(
      Provider<BackOfficeRepositoryImpl> opBackOfficeRepositoryProvider) {
    // A new factory is created per call around the supplied provider.
    return new RepositoriesModule_Companion_ProvideBackOfficeRepositoryFactory(opBackOfficeRepositoryProvider);
  }

  public static BackOfficeRepository provideBackOfficeRepository(BackOfficeRepositoryImpl opRepository) {
    // Throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideBackOfficeRepository(opRepository));
  }
}
