/*
 * Supplies a SCORM base URL string computed by ScormAppModule.Companion from the Api. The factory
 * holds an Api provider, resolves it on each get(), and requires a non-null string.
 */
package com.m360.android.di;

import com.m360.android.core.network.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormAppModule_Companion_ProvideScormBaseUrlFactory implements Factory<String> {
  private final Provider<Api> apiProvider;

  public ScormAppModule_Companion_ProvideScormBaseUrlFactory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public String get() {
    // The Api is looked up again and the URL recomputed on every call.
    return provideScormBaseUrl(apiProvider.get());
  }

  public static ScormAppModule_Companion_ProvideScormBaseUrlFactory create(Provider<Api> apiProvider) {
    return new ScormAppModule_Companion_ProvideScormBaseUrlFactory(apiProvider);
  }

  public static String provideScormBaseUrl(Api api) {
    // A null URL fails here with a NullPointerException, rather than surfacing later where the
    // string is used.
    return Preconditions.checkNotNullFromProvides(ScormAppModule.Companion.provideScormBaseUrl(api));
  }
}
