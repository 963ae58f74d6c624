/*
 * Supplies a FragmentManager taken from a DaggerAppCompatActivity. get() fetches the activity from
 * its provider and asks FragmentManagerActivityModule.provideFragmentManager for the manager each
 * time, caching nothing. A separate fragment-based factory binds the same type from a
 * DaggerFragment instead.
 */
package com.m360.android.util.di;

import androidx.fragment.app.FragmentManager;

import dagger.android.support.DaggerAppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentManagerActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentManagerActivityModule module;

  private final Provider<DaggerAppCompatActivity> activityProvider;

  public FragmentManagerActivityModule_ProvideFragmentManagerFactory(
      FragmentManagerActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }

  public static FragmentManagerActivityModule_ProvideFragmentManagerFactory create(
      FragmentManagerActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new FragmentManagerActivityModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(FragmentManagerActivityModule instance,
      DaggerAppCompatActivity activity) {
    // checkNotNullFromProvides turns a null manager from the module into a NullPointerException.
    // Code that injects a FragmentManager through this factory can therefore assume it is
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
