/*
 * Produces a new EmailUiModelMapper on each get() by resolving the ResourcesRepository provider
 * and passing the repository to newInstance. create only stores the provider, so the repository is
 * not looked up until get() runs.
 */
package com.m360.android.login.ui.login.email.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailUiModelMapper_Factory implements Factory<EmailUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public EmailUiModelMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public EmailUiModelMapper get() {
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static EmailUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new EmailUiModelMapper_Factory(resourcesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the mapper directly, without a provider.
   */
  public static EmailUiModelMapper newInstance(ResourcesRepository resourcesRepository) {
    return new EmailUiModelMapper(resourcesRepository);
  }
}
