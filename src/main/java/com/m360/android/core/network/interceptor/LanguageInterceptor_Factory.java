/*
 * Builds LanguageInterceptor objects under Dagger's Factory contract, handing each one the
 * LocaleFinder resolved from the single provider it holds. The static create method wraps the
 * provider, and get delegates to newInstance.
 */
package com.m360.android.core.network.interceptor;

import com.m360.android.core.utils.LocaleFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageInterceptor_Factory implements Factory<LanguageInterceptor> {
  private final Provider<LocaleFinder> localeFinderProvider;

  public LanguageInterceptor_Factory(Provider<LocaleFinder> localeFinderProvider) {
    this.localeFinderProvider = localeFinderProvider;
  }

  @Override
  public LanguageInterceptor get() {
    // The locale finder provider is resolved again on every call, and each call builds a new
    // interceptor.
    return newInstance(localeFinderProvider.get());
  }

  public static LanguageInterceptor_Factory create(Provider<LocaleFinder> localeFinderProvider) {
    return new LanguageInterceptor_Factory(localeFinderProvider);
  }

  public static LanguageInterceptor newInstance(LocaleFinder localeFinder) {
    return new LanguageInterceptor(localeFinder);
  }
}
