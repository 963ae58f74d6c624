/*
 * Builds LoadGroupInteractor objects under Dagger's Factory contract from a group repository
 * provider and an account repository provider. The static create method wraps the providers in a
 * new factory, and newInstance is the plain constructor call that get uses.
 */
package com.m360.android.core.group.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadGroupInteractor_Factory implements Factory<LoadGroupInteractor> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoadGroupInteractor_Factory(Provider<GroupRepository> groupRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LoadGroupInteractor get() {
    // Each call resolves both providers again and builds a new interactor; the group repository is
    // passed first because the constructor expects that order.
    return newInstance(groupRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static LoadGroupInteractor_Factory create(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LoadGroupInteractor_Factory(groupRepositoryProvider, accountRepositoryProvider);
  }

  public static LoadGroupInteractor newInstance(GroupRepository groupRepository,
      AccountRepository accountRepository) {
    return new LoadGroupInteractor(groupRepository, accountRepository);
  }
}
