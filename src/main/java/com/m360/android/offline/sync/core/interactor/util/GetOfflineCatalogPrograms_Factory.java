/*
 * Builds GetOfflineCatalogPrograms from an AccountRepository, a ProgramRepository and the
 * shared-mode repository. Each comes from a Provider stored at construction; get() resolves them
 * in that order, and newInstance passes them on to the constructor.
 */
package com.m360.android.offline.sync.core.interactor.util;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfflineCatalogPrograms_Factory implements Factory<GetOfflineCatalogPrograms> {
  /**
   * This is a plain AccountRepository, whereas the courses catalog factory takes a
   * SharedModeAccountRepository; changing either binding affects only the factory that names its
   * type.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<SharedModeRepository> sharedModeRepositoryProvider;

  public GetOfflineCatalogPrograms_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.sharedModeRepositoryProvider = sharedModeRepositoryProvider;
  }

  @Override
  public GetOfflineCatalogPrograms get() {
    // Returns a new GetOfflineCatalogPrograms on every call, fetching the account repository
    // first, then the program repository, then the shared-mode repository.
    return newInstance(accountRepositoryProvider.get(), programRepositoryProvider.get(), sharedModeRepositoryProvider.get());
  }

  public static GetOfflineCatalogPrograms_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider) {
    // Does the same as the public constructor and gives a static entry point.
    return new GetOfflineCatalogPrograms_Factory(accountRepositoryProvider, programRepositoryProvider, sharedModeRepositoryProvider);
  }

  public static GetOfflineCatalogPrograms newInstance(AccountRepository accountRepository,
      ProgramRepository programRepository, SharedModeRepository sharedModeRepository) {
    return new GetOfflineCatalogPrograms(accountRepository, programRepository, sharedModeRepository);
  }
}
