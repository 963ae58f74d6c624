/*
 * Builds SsoWebViewClient instances for Dagger from a single ResourcesRepository provider. get()
 * resolves the provider and passes the repository to newInstance, which calls the constructor,
 * while create() wraps a provider into a factory.
 */
package com.m360.android.login.ui.login.sso;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SsoWebViewClient_Factory implements Factory<SsoWebViewClient> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public SsoWebViewClient_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public SsoWebViewClient get() {
    // The provider is asked on each call, and each call returns a new client.
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static SsoWebViewClient_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new SsoWebViewClient_Factory(resourcesRepositoryProvider);
  }

  public static SsoWebViewClient newInstance(ResourcesRepository resourcesRepository) {
    return new SsoWebViewClient(resourcesRepository);
  }
}
