/*
 * Supplies GetProgramIdToPlayCourseInImpl objects to Dagger by taking an account repository, a
 * program repository, a session-workspace repository and an attempt repository from four providers
 * and passing them to the constructor. The providers are fixed when the factory is built. Each
 * get() call resolves all four again and builds a fresh instance. The static newInstance lets
 * callers that already hold the repositories skip the providers.
 */
package com.m360.android.core.program.core.interactor.util;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;
import com.m360.mobile.workspace.core.boundary.SessionWorkspaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProgramIdToPlayCourseInImpl_Factory implements Factory<GetProgramIdToPlayCourseInImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<SessionWorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<AttemptRepository> attemptRepositoryProvider;

  /**
   * Stores the providers without resolving them, so no repository is touched until get() runs. A
   * null provider is only noticed there, as a NullPointerException.
   */
  public GetProgramIdToPlayCourseInImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SessionWorkspaceRepository> workspaceRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.attemptRepositoryProvider = attemptRepositoryProvider;
  }

  @Override
  public GetProgramIdToPlayCourseInImpl get() {
    // Arguments are evaluated left to right, so the account repository is resolved first and the
    // attempt repository last. Whether each is shared or new depends on how its provider is bound.
    return newInstance(accountRepositoryProvider.get(), programRepositoryProvider.get(), workspaceRepositoryProvider.get(), attemptRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the four providers; every call returns a new factory object.
   */
  public static GetProgramIdToPlayCourseInImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SessionWorkspaceRepository> workspaceRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider) {
    return new GetProgramIdToPlayCourseInImpl_Factory(accountRepositoryProvider, programRepositoryProvider, workspaceRepositoryProvider, attemptRepositoryProvider);
  }

  public static GetProgramIdToPlayCourseInImpl newInstance(AccountRepository accountRepository,
      ProgramRepository programRepository, SessionWorkspaceRepository workspaceRepository,
      AttemptRepository attemptRepository) {
    return new GetProgramIdToPlayCourseInImpl(accountRepository, programRepository, workspaceRepository, attemptRepository);
  }
}
