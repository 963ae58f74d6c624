/*
 * Builds GetMySessions for Dagger from seven providers: account, user and program repositories, a
 * session-workspace repository, a shared-mode repository, a GetProgramProgress interactor and a
 * Progress.Comparator. Providers are only stored at construction. get() resolves all seven on each
 * call, and newInstance forwards them positionally to the GetMySessions constructor. create and
 * the public constructor are interchangeable ways to obtain the factory.
 */
package com.m360.android.mytrainings.core.interactor.helper;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.training.core.entity.Progress;
import com.m360.android.core.training.core.interactor.GetProgramProgress;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.mobile.workspace.core.boundary.SessionWorkspaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMySessions_Factory implements Factory<GetMySessions> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the ProgramRepository that reaches GetMySessions as its sessionRepository argument.
   */
  private final Provider<ProgramRepository> sessionRepositoryProvider;

  private final Provider<SessionWorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<SharedModeRepository> sharedModeRepositoryProvider;

  /**
   * Supplies the GetProgramProgress interactor passed on as getSessionProgress; it is an injected
   * dependency and is not computed here.
   */
  private final Provider<GetProgramProgress> getSessionProgressProvider;

  /**
   * The comparator is injected rather than created, so GetMySessions receives whatever
   * Progress.Comparator the graph binds.
   */
  private final Provider<Progress.Comparator> sessionProgressComparatorProvider;

  public GetMySessions_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProgramRepository> sessionRepositoryProvider,
      Provider<SessionWorkspaceRepository> workspaceRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<GetProgramProgress> getSessionProgressProvider,
      Provider<Progress.Comparator> sessionProgressComparatorProvider) {
    // The fields keep the providers unresolved, so building the factory never touches the
    // repositories themselves.
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.sharedModeRepositoryProvider = sharedModeRepositoryProvider;
    this.getSessionProgressProvider = getSessionProgressProvider;
    this.sessionProgressComparatorProvider = sessionProgressComparatorProvider;
  }

  @Override
  public GetMySessions get() {
    // Resolution runs left to right in parameter order. If any provider throws, the later
    // providers are not resolved and no GetMySessions is created.
    return newInstance(accountRepositoryProvider.get(), userRepositoryProvider.get(), sessionRepositoryProvider.get(), workspaceRepositoryProvider.get(), sharedModeRepositoryProvider.get(), getSessionProgressProvider.get(), sessionProgressComparatorProvider.get());
  }

  public static GetMySessions_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProgramRepository> sessionRepositoryProvider,
      Provider<SessionWorkspaceRepository> workspaceRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<GetProgramProgress> getSessionProgressProvider,
      Provider<Progress.Comparator> sessionProgressComparatorProvider) {
    return new GetMySessions_Factory(accountRepositoryProvider, userRepositoryProvider, sessionRepositoryProvider, workspaceRepositoryProvider, sharedModeRepositoryProvider, getSessionProgressProvider, sessionProgressComparatorProvider);
  }

  public static GetMySessions newInstance(AccountRepository accountRepository,
      UserRepository userRepository, ProgramRepository sessionRepository,
      SessionWorkspaceRepository workspaceRepository, SharedModeRepository sharedModeRepository,
      GetProgramProgress getSessionProgress, Progress.Comparator sessionProgressComparator) {
    // This call must follow the GetMySessions constructor's parameter order. create, the factory
    // constructor and get() all use that same seven-item order, so a signature change has to be
    // carried through all four.
    return new GetMySessions(accountRepository, userRepository, sessionRepository, workspaceRepository, sharedModeRepository, getSessionProgress, sessionProgressComparator);
  }
}
