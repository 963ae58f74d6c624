/*
 * Creates GetMyPaths for Dagger from four repository providers covering account, user, path and
 * path-workspace data. The constructor and create only store the providers without resolving them.
 * Only get() resolves all four, in field order, and passes the values to newInstance, which
 * forwards them positionally to the GetMyPaths constructor.
 */
package com.m360.android.mytrainings.core.interactor.helper;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.mobile.path.core.boundary.PathRepository;
import com.m360.mobile.workspace.core.boundary.PathWorkspaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyPaths_Factory implements Factory<GetMyPaths> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PathRepository> pathRepositoryProvider;

  private final Provider<PathWorkspaceRepository> workspaceRepositoryProvider;

  public GetMyPaths_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PathRepository> pathRepositoryProvider,
      Provider<PathWorkspaceRepository> workspaceRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pathRepositoryProvider = pathRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
  }

  @Override
  public GetMyPaths get() {
    // Every provider is resolved on each call, so one factory instance can serve repeated
    // requests. A failure in any provider's get() propagates out before GetMyPaths is built.
    return newInstance(accountRepositoryProvider.get(), userRepositoryProvider.get(), pathRepositoryProvider.get(), workspaceRepositoryProvider.get());
  }

  public static GetMyPaths_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PathRepository> pathRepositoryProvider,
      Provider<PathWorkspaceRepository> workspaceRepositoryProvider) {
    return new GetMyPaths_Factory(accountRepositoryProvider, userRepositoryProvider, pathRepositoryProvider, workspaceRepositoryProvider);
  }

  public static GetMyPaths newInstance(AccountRepository accountRepository,
      UserRepository userRepository, PathRepository pathRepository,
      PathWorkspaceRepository workspaceRepository) {
    // The four values reach the constructor in the same order the providers are declared. A change
    // to the GetMyPaths constructor signature means changing this call, get(), create and the
    // factory constructor together.
    return new GetMyPaths(accountRepository, userRepository, pathRepository, workspaceRepository);
  }
}
