/*
 * Supplies RequestProgramRegistrationInteractor instances through Dagger's Factory interface. It
 * wires the three collaborators that the interactor's execute uses in turn: account repository,
 * registrator and program repository. Providers are stored unresolved and read on each get, so
 * nothing is built until an interactor is needed. Repeated gets receive shared or new
 * collaborators according to the providers' bindings.
 */
package com.m360.android.core.programregistration.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestProgramRegistrationInteractor_Factory implements Factory<RequestProgramRegistrationInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProgramRegistrator> programRegistratorProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  public RequestProgramRegistrationInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRegistrator> programRegistratorProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.programRegistratorProvider = programRegistratorProvider;
    this.programRepositoryProvider = programRepositoryProvider;
  }

  @Override
  public RequestProgramRegistrationInteractor get() {
    // newInstance is the one construction path, and get only adds provider lookups, so a change to
    // the interactor's constructor must be mirrored in both methods.
    return newInstance(accountRepositoryProvider.get(), programRegistratorProvider.get(), programRepositoryProvider.get());
  }

  public static RequestProgramRegistrationInteractor_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRegistrator> programRegistratorProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    return new RequestProgramRegistrationInteractor_Factory(accountRepositoryProvider, programRegistratorProvider, programRepositoryProvider);
  }

  public static RequestProgramRegistrationInteractor newInstance(AccountRepository accountRepository,
      ProgramRegistrator programRegistrator, ProgramRepository programRepository) {
    return new RequestProgramRegistrationInteractor(accountRepository, programRegistrator, programRepository);
  }
}
