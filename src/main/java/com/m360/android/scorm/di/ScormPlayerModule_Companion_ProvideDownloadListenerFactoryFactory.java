/*
 * Builds a DownloadListenerFactory from the offline flag by handing the flag to the companion of
 * ScormPlayerModule. Each get() reads the flag again, so the result reflects the flag's value at
 * call time.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.ui.player.view.download.DownloadListenerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideDownloadListenerFactoryFactory implements Factory<DownloadListenerFactory> {
  private final Provider<Boolean> offlineProvider;

  public ScormPlayerModule_Companion_ProvideDownloadListenerFactoryFactory(
      Provider<Boolean> offlineProvider) {
    this.offlineProvider = offlineProvider;
  }

  @Override
  public DownloadListenerFactory get() {
    // The Boolean from offlineProvider is unboxed to boolean here, so a null from the provider
    // throws NullPointerException before the module is reached.
    return provideDownloadListenerFactory(offlineProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideDownloadListenerFactoryFactory create(
      Provider<Boolean> offlineProvider) {
    return new ScormPlayerModule_Companion_ProvideDownloadListenerFactoryFactory(offlineProvider);
  }

  /**
   * The parameter holds the flag value itself, not a provider; a null result from the module is
   * rejected with NullPointerException.
   */
  public static DownloadListenerFactory provideDownloadListenerFactory(boolean offlineProvider) {
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideDownloadListenerFactory(offlineProvider));
  }
}
