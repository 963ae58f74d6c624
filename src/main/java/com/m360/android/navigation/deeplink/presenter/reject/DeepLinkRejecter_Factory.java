/*
 * Produces DeepLinkRejecter objects from a single String taken from a provider, which its field
 * names as the deep-link domain. The string is read again each time get() runs, so each new
 * rejecter gets the value the provider returns at that moment.
 */
package com.m360.android.navigation.deeplink.presenter.reject;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkRejecter_Factory implements Factory<DeepLinkRejecter> {
  private final Provider<String> deepLinkDomainProvider;

  public DeepLinkRejecter_Factory(Provider<String> deepLinkDomainProvider) {
    this.deepLinkDomainProvider = deepLinkDomainProvider;
  }

  @Override
  public DeepLinkRejecter get() {
    return newInstance(deepLinkDomainProvider.get());
  }

  public static DeepLinkRejecter_Factory create(Provider<String> deepLinkDomainProvider) {
    return new DeepLinkRejecter_Factory(deepLinkDomainProvider);
  }

  public static DeepLinkRejecter newInstance(String deepLinkDomain) {
    return new DeepLinkRejecter(deepLinkDomain);
  }
}
