/*
 * Builds HideGroupMessageInteractor objects under Dagger's Factory contract, taking a group
 * repository and an account repository from the two providers it holds. The static create method
 * wraps the providers in a new factory, and newInstance is the plain constructor call that get
 * hands its resolved values to.
 */
package com.m360.android.core.group.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideGroupMessageInteractor_Factory implements Factory<HideGroupMessageInteractor> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public HideGroupMessageInteractor_Factory(Provider<GroupRepository> groupRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public HideGroupMessageInteractor get() {
    // Both providers are asked for a value on every call, group first, and a new interactor is
    // built each time; whether the repositories themselves are shared depends on how those
    // providers are scoped.
    return newInstance(groupRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static HideGroupMessageInteractor_Factory create(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new HideGroupMessageInteractor_Factory(groupRepositoryProvider, accountRepositoryProvider);
  }

  public static HideGroupMessageInteractor newInstance(GroupRepository groupRepository,
      AccountRepository accountRepository) {
    return new HideGroupMessageInteractor(groupRepository, accountRepository);
  }
}
