/*
 * Supplies a UserFeedNavigator from NavigatorsModule, given a Context. The factory keeps the
 * module and a Context provider. Every get() resolves the Context and then calls the module, and a
 * null navigator fails with an exception.
 */
package com.m360.android.di;

import android.content.Context;

import com.m360.android.navigation.UserFeedNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorsModule_ProvideUserFeedNavigatorFactory implements Factory<UserFeedNavigator> {
  private final NavigatorsModule module;

  /**
   * Using a provider here defers the Context lookup to each get() call.
   */
  private final Provider<Context> contextProvider;

  public NavigatorsModule_ProvideUserFeedNavigatorFactory(NavigatorsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserFeedNavigator get() {
    // Fetches the Context before calling the module; no result is stored.
    return provideUserFeedNavigator(module, contextProvider.get());
  }

  public static NavigatorsModule_ProvideUserFeedNavigatorFactory create(NavigatorsModule module,
      Provider<Context> contextProvider) {
    // Each call creates a separate factory around the given module and provider.
    return new NavigatorsModule_ProvideUserFeedNavigatorFactory(module, contextProvider);
  }

  public static UserFeedNavigator provideUserFeedNavigator(NavigatorsModule instance,
      Context context) {
    // A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserFeedNavigator(context));
  }
}
