/*
 * Supplies a CoroutineScope tied to a LifecycleOwner. get() fetches the owner from its provider
 * and passes it to LifecycleBoundScopeModule.provideUiScope on each call. Nothing is cached here,
 * so every get() asks the module again. Whether those calls share one scope is up to the module.
 */
package com.m360.android.util.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleBoundScopeModule_ProvideUiScopeFactory implements Factory<CoroutineScope> {
  private final LifecycleBoundScopeModule module;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public LifecycleBoundScopeModule_ProvideUiScopeFactory(LifecycleBoundScopeModule module,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideUiScope(module, lifecycleOwnerProvider.get());
  }

  public static LifecycleBoundScopeModule_ProvideUiScopeFactory create(
      LifecycleBoundScopeModule module, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new LifecycleBoundScopeModule_ProvideUiScopeFactory(module, lifecycleOwnerProvider);
  }

  public static CoroutineScope provideUiScope(LifecycleBoundScopeModule instance,
      LifecycleOwner lifecycleOwner) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    // Dependents that launch work in the scope therefore never receive a null scope from this
    // path.
    return Preconditions.checkNotNullFromProvides(instance.provideUiScope(lifecycleOwner));
  }
}
