/*
 * Supplies the deep-link domain string by taking a Context from its provider and passing it to the
 * companion object of DeepLinkModule. Nothing is cached: each get asks the context provider again
 * and recomputes the domain.
 */
package com.m360.android.navigation.deeplink.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_Companion_ProvideDeepLinkDomainFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public DeepLinkModule_Companion_ProvideDeepLinkDomainFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeepLinkDomain(contextProvider.get());
  }

  public static DeepLinkModule_Companion_ProvideDeepLinkDomainFactory create(
      Provider<Context> contextProvider) {
    return new DeepLinkModule_Companion_ProvideDeepLinkDomainFactory(contextProvider);
  }

  public static String provideDeepLinkDomain(Context context) {
    // A null domain from the module method fails here with a NullPointerException instead of
    // passing into the graph.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.Companion.provideDeepLinkDomain(context));
  }
}
