/*
 * Supplies the ScormServer for Dagger by passing an offline flag and an OfflineScormRepository to
 * ScormPlayerModule.provideScormServer. get() resolves both providers each time it is called.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormServer;
import com.m360.android.scorm.data.resource.OfflineScormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideScormServerFactory implements Factory<ScormServer> {
  private final Provider<Boolean> offlineProvider;

  private final Provider<OfflineScormRepository> offlineScormRepositoryProvider;

  public ScormPlayerModule_ProvideScormServerFactory(Provider<Boolean> offlineProvider,
      Provider<OfflineScormRepository> offlineScormRepositoryProvider) {
    this.offlineProvider = offlineProvider;
    this.offlineScormRepositoryProvider = offlineScormRepositoryProvider;
  }

  @Override
  public ScormServer get() {
    // The flag is resolved before the repository and unboxed on the way, so a null Boolean throws
    // NullPointerException before the module call.
    return provideScormServer(offlineProvider.get(), offlineScormRepositoryProvider.get());
  }

  public static ScormPlayerModule_ProvideScormServerFactory create(Provider<Boolean> offlineProvider,
      Provider<OfflineScormRepository> offlineScormRepositoryProvider) {
    return new ScormPlayerModule_ProvideScormServerFactory(offlineProvider, offlineScormRepositoryProvider);
  }

  public static ScormServer provideScormServer(boolean offline,
      OfflineScormRepository offlineScormRepository) {
    // No non-null check wraps this call, so whatever the module returns, null included, is handed
    // to the caller as is.
    return ScormPlayerModule.provideScormServer(offline, offlineScormRepository);
  }
}
