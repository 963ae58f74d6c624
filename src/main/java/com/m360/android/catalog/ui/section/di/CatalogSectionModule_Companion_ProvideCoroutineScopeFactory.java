/*
 * Supplies a CoroutineScope bound to a CatalogSectionActivity. It asks the lifecycle provider for
 * the activity and passes it to provideCoroutineScope on the module's Companion object. Each get()
 * fetches the activity again and calls the module function again, so nothing is cached here.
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
public final class CatalogSectionModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  // Provider of the activity whose scope is built; it is read on every get().
  private final Provider<CatalogSectionActivity> lifecycleProvider;

  public CatalogSectionModule_Companion_ProvideCoroutineScopeFactory(
      Provider<CatalogSectionActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(lifecycleProvider.get());
  }

  public static CatalogSectionModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<CatalogSectionActivity> lifecycleProvider) {
    return new CatalogSectionModule_Companion_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  // checkNotNullFromProvides throws if the module function returns null, so a null scope never
  // reaches the objects that depend on it.
  public static CoroutineScope provideCoroutineScope(CatalogSectionActivity lifecycle) {
    return Preconditions.checkNotNullFromProvides(CatalogSectionModule.Companion.provideCoroutineScope(lifecycle));
  }
}
