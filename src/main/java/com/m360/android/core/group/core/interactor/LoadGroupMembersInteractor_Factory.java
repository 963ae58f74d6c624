/*
 * Builds LoadGroupMembersInteractor objects under Dagger's Factory contract, pairing a group
 * repository with a user repository taken from the providers it holds. The static create method
 * wraps the providers in a new factory, and newInstance is the direct constructor call behind get.
 */
package com.m360.android.core.group.core.interactor;

import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadGroupMembersInteractor_Factory implements Factory<LoadGroupMembersInteractor> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadGroupMembersInteractor_Factory(Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadGroupMembersInteractor get() {
    // A new interactor is built on every call, and both providers are resolved each time; sharing
    // of the repositories is left to the providers.
    return newInstance(groupRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LoadGroupMembersInteractor_Factory create(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadGroupMembersInteractor_Factory(groupRepositoryProvider, userRepositoryProvider);
  }

  public static LoadGroupMembersInteractor newInstance(GroupRepository groupRepository,
      UserRepository userRepository) {
    return new LoadGroupMembersInteractor(groupRepository, userRepository);
  }
}
