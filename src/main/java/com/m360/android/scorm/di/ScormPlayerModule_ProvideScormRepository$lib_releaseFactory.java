/*
 * Supplies the ScormRepository for Dagger. get() resolves an OnlineScormRepository, an
 * OfflineScormRepository and an offline flag, and ScormPlayerModule's
 * provideScormRepository$lib_release picks the result from them. The static create method only
 * stores the three providers. The work happens on each get() through the static provide method,
 * which adds a non-null check.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormRepository;
import com.m360.android.scorm.data.resource.OfflineScormRepository;
import com.m360.android.scorm.data.resource.OnlineScormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideScormRepository$lib_releaseFactory implements Factory<ScormRepository> {
  private final Provider<OnlineScormRepository> onlineRepositoryProvider;

  private final Provider<OfflineScormRepository> offlineRepositoryProvider;

  /**
   * Held as Boolean but passed on as boolean, so a null value fails with NullPointerException
   * during unboxing in get().
   */
  private final Provider<Boolean> offlineProvider;

  public ScormPlayerModule_ProvideScormRepository$lib_releaseFactory(
      Provider<OnlineScormRepository> onlineRepositoryProvider,
      Provider<OfflineScormRepository> offlineRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public ScormRepository get() {
    // Arguments are evaluated left to right, so the online provider is resolved before the offline
    // one and before the flag. Both repository providers are queried even though only the module
    // decides which one is used.
    return provideScormRepository$lib_release(onlineRepositoryProvider.get(), offlineRepositoryProvider.get(), offlineProvider.get());
  }

  public static ScormPlayerModule_ProvideScormRepository$lib_releaseFactory create(
      Provider<OnlineScormRepository> onlineRepositoryProvider,
      Provider<OfflineScormRepository> offlineRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    return new ScormPlayerModule_ProvideScormRepository$lib_releaseFactory(onlineRepositoryProvider, offlineRepositoryProvider, offlineProvider);
  }

  public static ScormRepository provideScormRepository$lib_release(
      OnlineScormRepository onlineRepository, OfflineScormRepository offlineRepository,
      boolean offline) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideScormRepository$lib_release(onlineRepository, offlineRepository, offline));
  }
}
