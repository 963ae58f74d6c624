/*
 * Supplies the ScormRepository for the player from three inputs: an OnlineScormRepository, an
 * OfflineScormRepository and the offline flag. The companion of ScormPlayerModule receives all
 * three and returns the repository.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormRepository;
import com.m360.android.scorm.data.resource.OfflineScormRepository;
import com.m360.android.scorm.data.resource.OnlineScormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideScormRepository$lib_releaseFactory implements Factory<ScormRepository> {
  /**
   * These are held as providers, not values, so each get() asks for new inputs.
   */
  private final Provider<OnlineScormRepository> onlineRepositoryProvider;

  private final Provider<OfflineScormRepository> offlineRepositoryProvider;

  private final Provider<Boolean> offlineProvider;

  public ScormPlayerModule_Companion_ProvideScormRepository$lib_releaseFactory(
      Provider<OnlineScormRepository> onlineRepositoryProvider,
      Provider<OfflineScormRepository> offlineRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public ScormRepository get() {
    // Both repositories are built before the module sees the flag, so an offline request still
    // constructs an OnlineScormRepository, and the reverse holds too. A null Boolean fails on
    // unboxing with NullPointerException.
    return provideScormRepository$lib_release(onlineRepositoryProvider.get(), offlineRepositoryProvider.get(), offlineProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideScormRepository$lib_releaseFactory create(
      Provider<OnlineScormRepository> onlineRepositoryProvider,
      Provider<OfflineScormRepository> offlineRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    return new ScormPlayerModule_Companion_ProvideScormRepository$lib_releaseFactory(onlineRepositoryProvider, offlineRepositoryProvider, offlineProvider);
  }

  /**
   * Static form for callers holding the values directly; a null result from the module is rejected
   * with NullPointerException.
   */
  public static ScormRepository provideScormRepository$lib_release(
      OnlineScormRepository onlineRepository, OfflineScormRepository offlineRepository,
      boolean offline) {
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideScormRepository$lib_release(onlineRepository, offlineRepository, offline));
  }
}
