/*
 * Provides the SCORM base URL string for injection by passing an Api, taken from the stored
 * Provider, into ScormAppModule.provideScormBaseUrl.
 */
package com.m360.android.di;

import com.m360.android.core.network.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormAppModule_ProvideScormBaseUrlFactory implements Factory<String> {
  private final Provider<Api> apiProvider;

  public ScormAppModule_ProvideScormBaseUrlFactory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public String get() {
    return provideScormBaseUrl(apiProvider.get());
  }

  public static ScormAppModule_ProvideScormBaseUrlFactory create(Provider<Api> apiProvider) {
    return new ScormAppModule_ProvideScormBaseUrlFactory(apiProvider);
  }

  public static String provideScormBaseUrl(Api api) {
    // A null URL from the module method fails here with a NullPointerException instead of being
    // injected as a null String.
    return Preconditions.checkNotNullFromProvides(ScormAppModule.provideScormBaseUrl(api));
  }
}
