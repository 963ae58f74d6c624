/*
 * Turns a provider method on DashboardNavigatorModule into an injectable factory for
 * MySessionsNavigator. It holds the module object and a Context provider; get() reads the Context
 * and calls the module's method, whose result must not be null.
 */
package com.m360.android.dashboard.di;

import android.content.Context;

import com.m360.mobile.dashboard.navigation.MySessionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardNavigatorModule_ProvideMySessionsNavigatorFactory implements Factory<MySessionsNavigator> {
  /**
   * The module is kept as an object, not a provider, because the navigator comes from an instance
   * method called on that module.
   */
  private final DashboardNavigatorModule module;

  private final Provider<Context> contextProvider;

  public DashboardNavigatorModule_ProvideMySessionsNavigatorFactory(DashboardNavigatorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MySessionsNavigator get() {
    return provideMySessionsNavigator(module, contextProvider.get());
  }

  public static DashboardNavigatorModule_ProvideMySessionsNavigatorFactory create(
      DashboardNavigatorModule module, Provider<Context> contextProvider) {
    return new DashboardNavigatorModule_ProvideMySessionsNavigatorFactory(module, contextProvider);
  }

  public static MySessionsNavigator provideMySessionsNavigator(DashboardNavigatorModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // navigator fails here instead of reaching the code that injected it.
    return Preconditions.checkNotNullFromProvides(instance.provideMySessionsNavigator(context));
  }
}
