/*
 * Supplies AccountCreationUiModelMapper objects by taking a ResourcesRepository from its provider
 * and passing it to the mapper's constructor.
 */
package com.m360.android.login.ui.accountcreation.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCreationUiModelMapper_Factory implements Factory<AccountCreationUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public AccountCreationUiModelMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  /**
   * A fresh mapper is built on every call; only the repository provider decides whether the same
   * ResourcesRepository is reused across mappers.
   */
  @Override
  public AccountCreationUiModelMapper get() {
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static AccountCreationUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new AccountCreationUiModelMapper_Factory(resourcesRepositoryProvider);
  }

  /**
   * Builds a mapper directly from an already resolved repository, without any provider.
   */
  public static AccountCreationUiModelMapper newInstance(
      ResourcesRepository resourcesRepository) {
    return new AccountCreationUiModelMapper(resourcesRepository);
  }
}
