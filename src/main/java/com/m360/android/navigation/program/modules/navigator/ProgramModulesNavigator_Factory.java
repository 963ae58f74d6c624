/*
 * Creates ProgramModulesNavigator objects for Dagger. get takes a Context from the stored provider
 * on each call and passes it to newInstance, which calls the constructor, so every get yields a
 * new navigator; create only wraps the provider.
 */
package com.m360.android.navigation.program.modules.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramModulesNavigator_Factory implements Factory<ProgramModulesNavigator> {
  private final Provider<Context> contextProvider;

  public ProgramModulesNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramModulesNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static ProgramModulesNavigator_Factory create(Provider<Context> contextProvider) {
    return new ProgramModulesNavigator_Factory(contextProvider);
  }

  public static ProgramModulesNavigator newInstance(Context context) {
    return new ProgramModulesNavigator(context);
  }
}
