/*
 * Supplies the LocaleFinder by resolving a Context and passing it to ApplicationModule's companion
 * provideLocaleFinder, rejecting a null result.
 */
package com.m360.android.di;

import android.content.Context;

import com.m360.android.core.utils.LocaleFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideLocaleFinderFactory implements Factory<LocaleFinder> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideLocaleFinderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleFinder get() {
    // The Context is whatever the component binds to Context; each get() resolves it and calls the
    // companion again.
    return provideLocaleFinder(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideLocaleFinderFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideLocaleFinderFactory(contextProvider);
  }

  public static LocaleFinder provideLocaleFinder(Context context) {
    // A null from the companion throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideLocaleFinder(context));
  }
}
