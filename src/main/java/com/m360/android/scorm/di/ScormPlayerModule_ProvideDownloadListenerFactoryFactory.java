/*
 * Builds a DownloadListenerFactory from the offline flag through the static method on
 * ScormPlayerModule. The flag is read again on every get(), so the result follows its current
 * value.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.ui.player.view.download.DownloadListenerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideDownloadListenerFactoryFactory implements Factory<DownloadListenerFactory> {
  private final Provider<Boolean> offlineProvider;

  public ScormPlayerModule_ProvideDownloadListenerFactoryFactory(Provider<Boolean> offlineProvider) {
    this.offlineProvider = offlineProvider;
  }

  @Override
  public DownloadListenerFactory get() {
    // Unboxes the Boolean from the provider, so a null throws NullPointerException before the
    // module runs.
    return provideDownloadListenerFactory(offlineProvider.get());
  }

  public static ScormPlayerModule_ProvideDownloadListenerFactoryFactory create(
      Provider<Boolean> offlineProvider) {
    return new ScormPlayerModule_ProvideDownloadListenerFactoryFactory(offlineProvider);
  }

  /**
   * The parameter holds the flag value itself despite its name; a null return from the module is
   * rejected with NullPointerException.
   */
  public static DownloadListenerFactory provideDownloadListenerFactory(boolean offlineProvider) {
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideDownloadListenerFactory(offlineProvider));
  }
}
