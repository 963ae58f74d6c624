/*
 * Builds LoadMyGroupsInteractor objects under Dagger's Factory contract from an account repository
 * provider and a group repository provider. The static create method wraps the providers in a new
 * factory, and newInstance is the direct constructor call behind get.
 */
package com.m360.android.core.group.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMyGroupsInteractor_Factory implements Factory<LoadMyGroupsInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  public LoadMyGroupsInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public LoadMyGroupsInteractor get() {
    // Unlike the other group interactors, the account repository comes first here, matching this
    // constructor's parameter order; swapping the two would not compile. A new interactor is built
    // on every call.
    return newInstance(accountRepositoryProvider.get(), groupRepositoryProvider.get());
  }

  public static LoadMyGroupsInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider) {
    return new LoadMyGroupsInteractor_Factory(accountRepositoryProvider, groupRepositoryProvider);
  }

  public static LoadMyGroupsInteractor newInstance(AccountRepository accountRepository,
      GroupRepository groupRepository) {
    return new LoadMyGroupsInteractor(accountRepository, groupRepository);
  }
}
