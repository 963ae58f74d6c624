/*
 * Supplies the deep-link domain string by calling DeepLinkModule's static provideDeepLinkDomain
 * with a Context taken from its provider on every get. It calls the module class directly, whereas
 * the Companion factory above goes through the companion object.
 */
package com.m360.android.navigation.deeplink.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_ProvideDeepLinkDomainFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public DeepLinkModule_ProvideDeepLinkDomainFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeepLinkDomain(contextProvider.get());
  }

  public static DeepLinkModule_ProvideDeepLinkDomainFactory create(
      Provider<Context> contextProvider) {
    return new DeepLinkModule_ProvideDeepLinkDomainFactory(contextProvider);
  }

  public static String provideDeepLinkDomain(Context context) {
    // Throws if the module returns null, so consumers of the domain never receive null from this
    // factory.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.provideDeepLinkDomain(context));
  }
}
