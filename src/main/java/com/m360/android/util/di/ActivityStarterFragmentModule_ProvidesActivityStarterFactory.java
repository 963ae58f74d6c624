/*
 * Supplies an ActivityForResultStarter built from a Fragment. get() takes the fragment from
 * starterProvider and passes it to the module's providesActivityStarter on each call, keeping
 * nothing between calls. It binds the same type as the activity-based factory, so only one of the
 * two modules should supply it in a given component.
 */
package com.m360.android.util.di;

import androidx.fragment.app.Fragment;

import com.m360.android.util.ActivityForResultStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityStarterFragmentModule_ProvidesActivityStarterFactory implements Factory<ActivityForResultStarter> {
  private final ActivityStarterFragmentModule module;

  private final Provider<Fragment> starterProvider;

  public ActivityStarterFragmentModule_ProvidesActivityStarterFactory(
      ActivityStarterFragmentModule module, Provider<Fragment> starterProvider) {
    this.module = module;
    this.starterProvider = starterProvider;
  }

  @Override
  public ActivityForResultStarter get() {
    return providesActivityStarter(module, starterProvider.get());
  }

  public static ActivityStarterFragmentModule_ProvidesActivityStarterFactory create(
      ActivityStarterFragmentModule module, Provider<Fragment> starterProvider) {
    return new ActivityStarterFragmentModule_ProvidesActivityStarterFactory(module, starterProvider);
  }

  public static ActivityForResultStarter providesActivityStarter(
      ActivityStarterFragmentModule instance, Fragment starter) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so the failure shows up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityStarter(starter));
  }
}
