/*
 * Supplies a CoroutineScope bound to a CatalogSectionActivity. It does this the same way as the
 * Companion-based factory, but it calls provideCoroutineScope on CatalogSectionModule itself. Each
 * get() fetches the activity and calls the module function anew, with no caching.
 */
package com.m360.android.catalog.ui.section.di;

import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogSectionModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CatalogSectionActivity> lifecycleProvider;

  public CatalogSectionModule_ProvideCoroutineScopeFactory(
      Provider<CatalogSectionActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(lifecycleProvider.get());
  }

  public static CatalogSectionModule_ProvideCoroutineScopeFactory create(
      Provider<CatalogSectionActivity> lifecycleProvider) {
    return new CatalogSectionModule_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope provideCoroutineScope(CatalogSectionActivity lifecycle) {
    // A null return from the module function is turned into an exception here instead of being
    // handed on as the scope.
    return Preconditions.checkNotNullFromProvides(CatalogSectionModule.provideCoroutineScope(lifecycle));
  }
}
