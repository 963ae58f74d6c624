/*
 * Supplies a plain Activity by passing the DaggerAppCompatActivity from its provider to
 * ActivityModule.provideActivity on every get(). This lets dependents ask for the Activity type
 * alone. No result is kept between calls.
 */
package com.m360.android.util.di;

import android.app.Activity;

import dagger.android.support.DaggerAppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  private final Provider<DaggerAppCompatActivity> activityProvider;

  public ActivityModule_ProvideActivityFactory(ActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(module, activityProvider.get());
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity provideActivity(ActivityModule instance,
      DaggerAppCompatActivity activity) {
    // A null result from the module method becomes a NullPointerException here rather than being
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
  }
}
