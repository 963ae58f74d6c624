/*
 * Creates ChangePasswordUiModelMapper objects, taking the single ResourcesRepository they need
 * from an injected provider.
 */
package com.m360.android.login.ui.login.changepassword.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUiModelMapper_Factory implements Factory<ChangePasswordUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesProvider;

  public ChangePasswordUiModelMapper_Factory(Provider<ResourcesRepository> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resolves the repository provider on every call and returns a new mapper each time; whether the
   * repository is reused is up to that provider's binding.
   */
  @Override
  public ChangePasswordUiModelMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static ChangePasswordUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesProvider) {
    return new ChangePasswordUiModelMapper_Factory(resourcesProvider);
  }

  /**
   * The construction path used by get(); it can also be called with an already resolved
   * repository.
   */
  public static ChangePasswordUiModelMapper newInstance(ResourcesRepository resources) {
    return new ChangePasswordUiModelMapper(resources);
  }
}
