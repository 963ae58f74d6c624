/*
 * Supplies a CoroutineScope for the filter screen: get() takes the CatalogFilterActivity from its
 * provider and passes it to the companion's provideCoroutineScope, which builds the scope.
 */
package com.m360.android.catalog.ui.filter.di;

import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CatalogFilterModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CatalogFilterActivity> lifecycleProvider;

  public CatalogFilterModule_Companion_ProvideCoroutineScopeFactory(
      Provider<CatalogFilterActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    // The activity is read from the provider on each call, so whether callers share a scope
    // depends on how that provider is bound.
    return provideCoroutineScope(lifecycleProvider.get());
  }

  public static CatalogFilterModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<CatalogFilterActivity> lifecycleProvider) {
    return new CatalogFilterModule_Companion_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope provideCoroutineScope(CatalogFilterActivity lifecycle) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so callers never receive a null scope.
    return Preconditions.checkNotNullFromProvides(CatalogFilterModule.Companion.provideCoroutineScope(lifecycle));
  }
}
