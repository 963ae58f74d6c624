/*
 * Builds the UrlConfig by resolving a DebugRepository and passing it to the module's
 * provideUrlConfig, whose result must be non-null.
 */
package com.m360.android.di;

import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.mobile.util.network.UrlConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigModule_ProvideUrlConfigFactory implements Factory<UrlConfig> {
  private final ApiConfigModule module;

  private final Provider<DebugRepository> debugRepositoryProvider;

  public ApiConfigModule_ProvideUrlConfigFactory(ApiConfigModule module,
      Provider<DebugRepository> debugRepositoryProvider) {
    this.module = module;
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  @Override
  public UrlConfig get() {
    // The repository is resolved per call, so each get() hands the module whatever DebugRepository
    // the provider returns at that moment.
    return provideUrlConfig(module, debugRepositoryProvider.get());
  }

  public static ApiConfigModule_ProvideUrlConfigFactory create(ApiConfigModule module,
      Provider<DebugRepository> debugRepositoryProvider) {
    return new ApiConfigModule_ProvideUrlConfigFactory(module, debugRepositoryProvider);
  }

  public static UrlConfig provideUrlConfig(ApiConfigModule instance,
      DebugRepository debugRepository) {
    // A null result from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlConfig(debugRepository));
  }
}
