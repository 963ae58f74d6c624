/*
 * Supplies the ScormServer from the offline flag and the OfflineScormRepository by delegating to
 * the companion of ScormPlayerModule.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormServer;
import com.m360.android.scorm.data.resource.OfflineScormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideScormServerFactory implements Factory<ScormServer> {
  private final Provider<Boolean> offlineProvider;

  private final Provider<OfflineScormRepository> offlineScormRepositoryProvider;

  public ScormPlayerModule_Companion_ProvideScormServerFactory(Provider<Boolean> offlineProvider,
      Provider<OfflineScormRepository> offlineScormRepositoryProvider) {
    this.offlineProvider = offlineProvider;
    this.offlineScormRepositoryProvider = offlineScormRepositoryProvider;
  }

  @Override
  public ScormServer get() {
    // Both arguments are evaluated before the module call, so the repository is fetched even when
    // the flag is false. Unboxing a null flag throws NullPointerException.
    return provideScormServer(offlineProvider.get(), offlineScormRepositoryProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideScormServerFactory create(
      Provider<Boolean> offlineProvider,
      Provider<OfflineScormRepository> offlineScormRepositoryProvider) {
    return new ScormPlayerModule_Companion_ProvideScormServerFactory(offlineProvider, offlineScormRepositoryProvider);
  }

  /**
   * The result is returned without checkNotNullFromProvides, so whatever the module returns, null
   * included, is passed to the caller as is.
   */
  public static ScormServer provideScormServer(boolean offline,
      OfflineScormRepository offlineScormRepository) {
    return ScormPlayerModule.Companion.provideScormServer(offline, offlineScormRepository);
  }
}
