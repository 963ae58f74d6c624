/*
 * Produces a TrainingsNavigator by calling NavigatorsModule with a Context taken from a provider.
 * The factory keeps both as fields. On each get() the Context is resolved first and the module is
 * then asked for a navigator, which must be non-null.
 */
package com.m360.android.di;

import android.content.Context;

import com.m360.android.navigation.TrainingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorsModule_ProvideTrainingsNavigatorFactory implements Factory<TrainingsNavigator> {
  private final NavigatorsModule module;

  /**
   * The Context is taken lazily through this provider at each request, not captured once.
   */
  private final Provider<Context> contextProvider;

  public NavigatorsModule_ProvideTrainingsNavigatorFactory(NavigatorsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingsNavigator get() {
    // Resolves the Context, then delegates; repeated calls reach the module each time.
    return provideTrainingsNavigator(module, contextProvider.get());
  }

  public static NavigatorsModule_ProvideTrainingsNavigatorFactory create(NavigatorsModule module,
      Provider<Context> contextProvider) {
    // A new factory is built per call because it captures caller-supplied dependencies.
    return new NavigatorsModule_ProvideTrainingsNavigatorFactory(module, contextProvider);
  }

  public static TrainingsNavigator provideTrainingsNavigator(NavigatorsModule instance,
      Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingsNavigator(context));
  }
}
