/*
 * Builds the OnlineScormRepository from a base URL string supplied by a Provider<String>, handing
 * it to the companion of ScormPlayerModule. The string is passed on unchanged, and its form is not
 * checked in this factory.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.data.resource.OnlineScormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideOnlineScormRepository$lib_releaseFactory implements Factory<OnlineScormRepository> {
  private final Provider<String> scormBaseUrlProvider;

  public ScormPlayerModule_Companion_ProvideOnlineScormRepository$lib_releaseFactory(
      Provider<String> scormBaseUrlProvider) {
    this.scormBaseUrlProvider = scormBaseUrlProvider;
  }

  @Override
  public OnlineScormRepository get() {
    // The URL is read from the provider on each call, so the next repository built sees a changed
    // value.
    return provideOnlineScormRepository$lib_release(scormBaseUrlProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideOnlineScormRepository$lib_releaseFactory create(
      Provider<String> scormBaseUrlProvider) {
    return new ScormPlayerModule_Companion_ProvideOnlineScormRepository$lib_releaseFactory(scormBaseUrlProvider);
  }

  /**
   * checkNotNullFromProvides turns a null repository from the module into a NullPointerException.
   */
  public static OnlineScormRepository provideOnlineScormRepository$lib_release(String scormBaseUrl) {
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideOnlineScormRepository$lib_release(scormBaseUrl));
  }
}
