/*
 * Supplies CancelProgramRegistrationInteractor instances through Dagger's Factory interface. The
 * constructor only stores the three providers. Each call to get asks every provider for a value
 * and hands the three results to newInstance, so whether the interactor's collaborators are shared
 * between calls depends on how those providers are bound, not on this class. create is the static
 * way to build the factory, and newInstance builds the interactor directly from objects already at
 * hand.
 */
package com.m360.android.core.programregistration.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelProgramRegistrationInteractor_Factory implements Factory<CancelProgramRegistrationInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProgramRegistrator> programRegistratorProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  public CancelProgramRegistrationInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRegistrator> programRegistratorProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.programRegistratorProvider = programRegistratorProvider;
    this.programRepositoryProvider = programRepositoryProvider;
  }

  @Override
  public CancelProgramRegistrationInteractor get() {
    // Arguments go in the interactor's constructor order: account repository, registrator, then
    // program repository.
    return newInstance(accountRepositoryProvider.get(), programRegistratorProvider.get(), programRepositoryProvider.get());
  }

  public static CancelProgramRegistrationInteractor_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRegistrator> programRegistratorProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    return new CancelProgramRegistrationInteractor_Factory(accountRepositoryProvider, programRegistratorProvider, programRepositoryProvider);
  }

  public static CancelProgramRegistrationInteractor newInstance(AccountRepository accountRepository,
      ProgramRegistrator programRegistrator, ProgramRepository programRepository) {
    return new CancelProgramRegistrationInteractor(accountRepository, programRegistrator, programRepository);
  }
}
