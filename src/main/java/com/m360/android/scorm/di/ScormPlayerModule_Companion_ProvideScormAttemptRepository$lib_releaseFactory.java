/*
 * Supplies the player's ScormAttemptRepository from three inputs: a NetworkScormAttemptRepository,
 * a second ScormAttemptRepository and the offline flag. All three are handed to the companion of
 * ScormPlayerModule, which returns the repository to use.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormAttemptRepository;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideScormAttemptRepository$lib_releaseFactory implements Factory<ScormAttemptRepository> {
  /**
   * Providers are held rather than values, so each get() can receive fresh inputs.
   */
  private final Provider<NetworkScormAttemptRepository> networkRepositoryProvider;

  private final Provider<ScormAttemptRepository> realmRepositoryProvider;

  private final Provider<Boolean> offlineProvider;

  public ScormPlayerModule_Companion_ProvideScormAttemptRepository$lib_releaseFactory(
      Provider<NetworkScormAttemptRepository> networkRepositoryProvider,
      Provider<ScormAttemptRepository> realmRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.realmRepositoryProvider = realmRepositoryProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public ScormAttemptRepository get() {
    // All three providers are resolved before the module runs, so both repositories are obtained
    // on every get() whatever the flag says. The flag is unboxed, so a null Boolean throws
    // NullPointerException.
    return provideScormAttemptRepository$lib_release(networkRepositoryProvider.get(), realmRepositoryProvider.get(), offlineProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideScormAttemptRepository$lib_releaseFactory create(
      Provider<NetworkScormAttemptRepository> networkRepositoryProvider,
      Provider<ScormAttemptRepository> realmRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    return new ScormPlayerModule_Companion_ProvideScormAttemptRepository$lib_releaseFactory(networkRepositoryProvider, realmRepositoryProvider, offlineProvider);
  }

  /**
   * Static form for callers that already hold the three values; a null result from the module
   * throws NullPointerException.
   */
  public static ScormAttemptRepository provideScormAttemptRepository$lib_release(
      NetworkScormAttemptRepository networkRepository, ScormAttemptRepository realmRepository,
      boolean offline) {
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideScormAttemptRepository$lib_release(networkRepository, realmRepository, offline));
  }
}
