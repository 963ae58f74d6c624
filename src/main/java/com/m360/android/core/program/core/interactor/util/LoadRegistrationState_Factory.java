/*
 * Builds LoadRegistrationState instances for Dagger from a session-workspace repository provider
 * and an account repository provider. Both are resolved on every get() call and passed to the
 * constructor in that order.
 */
package com.m360.android.core.program.core.interactor.util;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.mobile.workspace.core.boundary.SessionWorkspaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadRegistrationState_Factory implements Factory<LoadRegistrationState> {
  private final Provider<SessionWorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoadRegistrationState_Factory(
      Provider<SessionWorkspaceRepository> workspaceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LoadRegistrationState get() {
    // Each call yields a new LoadRegistrationState and asks both providers again; this factory
    // keeps no reference to what it returns.
    return newInstance(workspaceRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static LoadRegistrationState_Factory create(
      Provider<SessionWorkspaceRepository> workspaceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LoadRegistrationState_Factory(workspaceRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both repositories and do not
   * need the providers.
   */
  public static LoadRegistrationState newInstance(SessionWorkspaceRepository workspaceRepository,
      AccountRepository accountRepository) {
    return new LoadRegistrationState(workspaceRepository, accountRepository);
  }
}
