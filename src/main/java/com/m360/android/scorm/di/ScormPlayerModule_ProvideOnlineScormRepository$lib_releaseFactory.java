/*
 * Builds the OnlineScormRepository from the base URL given by a Provider<String>, through the
 * static method on ScormPlayerModule. The string is passed on unchanged, and its form is not
 * checked in this factory.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.data.resource.OnlineScormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideOnlineScormRepository$lib_releaseFactory implements Factory<OnlineScormRepository> {
  private final Provider<String> scormBaseUrlProvider;

  public ScormPlayerModule_ProvideOnlineScormRepository$lib_releaseFactory(
      Provider<String> scormBaseUrlProvider) {
    this.scormBaseUrlProvider = scormBaseUrlProvider;
  }

  @Override
  public OnlineScormRepository get() {
    // The URL is read from the provider for each repository built, so a changed value is seen on
    // the next call.
    return provideOnlineScormRepository$lib_release(scormBaseUrlProvider.get());
  }

  public static ScormPlayerModule_ProvideOnlineScormRepository$lib_releaseFactory create(
      Provider<String> scormBaseUrlProvider) {
    return new ScormPlayerModule_ProvideOnlineScormRepository$lib_releaseFactory(scormBaseUrlProvider);
  }

  /**
   * A null from the module raises NullPointerException via checkNotNullFromProvides.
   */
  public static OnlineScormRepository provideOnlineScormRepository$lib_release(
      String scormBaseUrl) {
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideOnlineScormRepository$lib_release(scormBaseUrl));
  }
}
