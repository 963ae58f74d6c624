/*
 * Builds a ScormAttemptRepository for Dagger by reading three providers and handing their values
 * to ScormPlayerModule's provideScormAttemptRepository$lib_release, which chooses what to return
 * from a NetworkScormAttemptRepository, another ScormAttemptRepository and an offline flag. The
 * static create method only stores the providers. get() resolves them on every call, and the
 * static method carries the module call plus a non-null check.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormAttemptRepository;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideScormAttemptRepository$lib_releaseFactory implements Factory<ScormAttemptRepository> {
  private final Provider<NetworkScormAttemptRepository> networkRepositoryProvider;

  private final Provider<ScormAttemptRepository> realmRepositoryProvider;

  /**
   * get() unboxes this to a primitive boolean, so a provider yielding null throws
   * NullPointerException there before the module is reached.
   */
  private final Provider<Boolean> offlineProvider;

  public ScormPlayerModule_ProvideScormAttemptRepository$lib_releaseFactory(
      Provider<NetworkScormAttemptRepository> networkRepositoryProvider,
      Provider<ScormAttemptRepository> realmRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.realmRepositoryProvider = realmRepositoryProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public ScormAttemptRepository get() {
    // Both repository providers are queried on every call, whatever the offline flag turns out to
    // be; which repository the result uses is left to the module.
    return provideScormAttemptRepository$lib_release(networkRepositoryProvider.get(), realmRepositoryProvider.get(), offlineProvider.get());
  }

  public static ScormPlayerModule_ProvideScormAttemptRepository$lib_releaseFactory create(
      Provider<NetworkScormAttemptRepository> networkRepositoryProvider,
      Provider<ScormAttemptRepository> realmRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    return new ScormPlayerModule_ProvideScormAttemptRepository$lib_releaseFactory(networkRepositoryProvider, realmRepositoryProvider, offlineProvider);
  }

  public static ScormAttemptRepository provideScormAttemptRepository$lib_release(
      NetworkScormAttemptRepository networkRepository, ScormAttemptRepository realmRepository,
      boolean offline) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideScormAttemptRepository$lib_release(networkRepository, realmRepository, offline));
  }
}
