/*
 * Builds a new PasswordUiModelMapper on each get() from a freshly resolved ResourcesRepository.
 * create only stores the provider, and newInstance is the direct constructor call that get()
 * delegates to.
 */
package com.m360.android.login.ui.login.password.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordUiModelMapper_Factory implements Factory<PasswordUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public PasswordUiModelMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public PasswordUiModelMapper get() {
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static PasswordUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new PasswordUiModelMapper_Factory(resourcesRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the mapper here without going through a
   * provider.
   */
  public static PasswordUiModelMapper newInstance(ResourcesRepository resourcesRepository) {
    return new PasswordUiModelMapper(resourcesRepository);
  }
}
