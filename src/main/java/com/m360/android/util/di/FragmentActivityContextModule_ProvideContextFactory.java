/*
 * Supplies a Context derived from a DaggerFragment. The fragment comes from its provider and is
 * passed to FragmentActivityContextModule.provideContext. The result is whatever the module
 * derives from that fragment. It is not cached here, so a second get() calls the module again.
 */
package com.m360.android.util.di;

import android.content.Context;

import dagger.android.support.DaggerFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentActivityContextModule_ProvideContextFactory implements Factory<Context> {
  private final FragmentActivityContextModule module;

  private final Provider<DaggerFragment> fragmentProvider;

  public FragmentActivityContextModule_ProvideContextFactory(
      FragmentActivityContextModule module, Provider<DaggerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static FragmentActivityContextModule_ProvideContextFactory create(
      FragmentActivityContextModule module, Provider<DaggerFragment> fragmentProvider) {
    return new FragmentActivityContextModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(FragmentActivityContextModule instance,
      DaggerFragment fragment) {
    // Rejects a null context from the module with a NullPointerException, so dependents receive
    // either a real context or an immediate failure.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
