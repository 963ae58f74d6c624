/*
 * Supplies a Context by passing the DaggerAppCompatActivity from a provider to
 * ActivityContextModule.provideContext. get() fetches the activity and calls the module on every
 * request; nothing is cached in this class.
 */
package com.m360.android.util.di;

import android.content.Context;

import dagger.android.support.DaggerAppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityContextModule_ProvideContextFactory implements Factory<Context> {
  private final ActivityContextModule module;

  private final Provider<DaggerAppCompatActivity> activityProvider;

  public ActivityContextModule_ProvideContextFactory(ActivityContextModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static ActivityContextModule_ProvideContextFactory create(ActivityContextModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    return new ActivityContextModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(ActivityContextModule instance,
      DaggerAppCompatActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null context therefore fails at the point of injection instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
