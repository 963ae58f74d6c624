/*
 * A Dagger factory that supplies a ValidationsNavigator by calling
 * ValidationsNavigatorModule.provideNavigator with a Context taken from its provider. Every get()
 * fetches the Context again and calls the module anew. create builds the factory from the module
 * and the provider. The static provideNavigator is the shared path that both routes go through.
 */
package com.m360.mobile.validations.di;

import android.content.Context;

import com.m360.android.validations.ui.ValidationsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationsNavigatorModule_ProvideNavigatorFactory implements Factory<ValidationsNavigator> {
  private final ValidationsNavigatorModule module;

  private final Provider<Context> contextProvider;

  public ValidationsNavigatorModule_ProvideNavigatorFactory(ValidationsNavigatorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidationsNavigator get() {
    return provideNavigator(module, contextProvider.get());
  }

  public static ValidationsNavigatorModule_ProvideNavigatorFactory create(
      ValidationsNavigatorModule module, Provider<Context> contextProvider) {
    return new ValidationsNavigatorModule_ProvideNavigatorFactory(module, contextProvider);
  }

  public static ValidationsNavigator provideNavigator(ValidationsNavigatorModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(context));
  }
}
