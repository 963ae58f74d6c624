/*
 * Supplies a FragmentManager derived from a DaggerFragment. get() fetches the fragment from its
 * provider and passes it to FragmentManagerModule.provideFragmentManager on every call, with
 * nothing cached in between. It binds the same type as the activity-based factory, with the
 * fragment as its source.
 */
package com.m360.android.util.di;

import androidx.fragment.app.FragmentManager;

import dagger.android.support.DaggerFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentManagerModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentManagerModule module;

  private final Provider<DaggerFragment> fragmentProvider;

  public FragmentManagerModule_ProvideFragmentManagerFactory(FragmentManagerModule module,
      Provider<DaggerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, fragmentProvider.get());
  }

  public static FragmentManagerModule_ProvideFragmentManagerFactory create(
      FragmentManagerModule module, Provider<DaggerFragment> fragmentProvider) {
    return new FragmentManagerModule_ProvideFragmentManagerFactory(module, fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(FragmentManagerModule instance,
      DaggerFragment fragment) {
    // A null manager from the module is rejected here with a NullPointerException rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(fragment));
  }
}
