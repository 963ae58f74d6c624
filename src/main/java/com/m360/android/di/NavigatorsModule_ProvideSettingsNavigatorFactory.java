/*
 * Creates a SettingsNavigator from NavigatorsModule and a Context. The module and a Context
 * provider are held as fields. Each get() resolves the Context first and then calls the module, so
 * the order is Context, then navigator.
 */
package com.m360.android.di;

import android.content.Context;

import com.m360.android.navigation.SettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorsModule_ProvideSettingsNavigatorFactory implements Factory<SettingsNavigator> {
  private final NavigatorsModule module;

  /**
   * Holding a provider delays resolving the Context until a navigator is requested.
   */
  private final Provider<Context> contextProvider;

  public NavigatorsModule_ProvideSettingsNavigatorFactory(NavigatorsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsNavigator get() {
    // Each call fetches a fresh Context from the provider and asks the module again; nothing is
    // cached.
    return provideSettingsNavigator(module, contextProvider.get());
  }

  public static NavigatorsModule_ProvideSettingsNavigatorFactory create(NavigatorsModule module,
      Provider<Context> contextProvider) {
    // Returns a new factory every time, since the module and provider differ per graph.
    return new NavigatorsModule_ProvideSettingsNavigatorFactory(module, contextProvider);
  }

  public static SettingsNavigator provideSettingsNavigator(NavigatorsModule instance,
      Context context) {
    // Null navigators are turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNavigator(context));
  }
}
