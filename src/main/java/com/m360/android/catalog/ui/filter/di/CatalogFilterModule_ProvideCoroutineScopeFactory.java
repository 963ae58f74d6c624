/*
 * Supplies a CoroutineScope for the filter screen by passing the CatalogFilterActivity from its
 * provider to CatalogFilterModule.provideCoroutineScope, which is called on the module class
 * itself rather than through its Companion.
 */
package com.m360.android.catalog.ui.filter.di;

import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CatalogFilterModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CatalogFilterActivity> lifecycleProvider;

  public CatalogFilterModule_ProvideCoroutineScopeFactory(
      Provider<CatalogFilterActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call asks the provider again, so whether one activity or scope is reused rests on that
    // provider's binding.
    return provideCoroutineScope(lifecycleProvider.get());
  }

  public static CatalogFilterModule_ProvideCoroutineScopeFactory create(
      Provider<CatalogFilterActivity> lifecycleProvider) {
    return new CatalogFilterModule_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope provideCoroutineScope(CatalogFilterActivity lifecycle) {
    // A null result from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CatalogFilterModule.provideCoroutineScope(lifecycle));
  }
}
