/*
 * Supplies an ActivityForResultStarter built from an Activity. get() takes the activity from
 * starterProvider and passes it to the module's providesActivityStarter, with no caching between
 * calls. A sibling factory binds the same type from a Fragment, so which module is installed
 * decides where the starter comes from.
 */
package com.m360.android.util.di;

import android.app.Activity;

import com.m360.android.util.ActivityForResultStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityStarterActivityModule_ProvidesActivityStarterFactory implements Factory<ActivityForResultStarter> {
  private final ActivityStarterActivityModule module;

  private final Provider<Activity> starterProvider;

  public ActivityStarterActivityModule_ProvidesActivityStarterFactory(
      ActivityStarterActivityModule module, Provider<Activity> starterProvider) {
    this.module = module;
    this.starterProvider = starterProvider;
  }

  @Override
  public ActivityForResultStarter get() {
    return providesActivityStarter(module, starterProvider.get());
  }

  public static ActivityStarterActivityModule_ProvidesActivityStarterFactory create(
      ActivityStarterActivityModule module, Provider<Activity> starterProvider) {
    return new ActivityStarterActivityModule_ProvidesActivityStarterFactory(module, starterProvider);
  }

  public static ActivityForResultStarter providesActivityStarter(
      ActivityStarterActivityModule instance, Activity starter) {
    // The module's return value is checked, and a NullPointerException is thrown if it is null.
    // Dependents never receive a null starter from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityStarter(starter));
  }
}
