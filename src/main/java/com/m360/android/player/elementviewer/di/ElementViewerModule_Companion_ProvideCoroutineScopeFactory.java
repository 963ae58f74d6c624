/*
 * Supplies a CoroutineScope tied to an ElementViewerActivity. get() fetches the activity from its
 * provider and passes it to ElementViewerModule.Companion.provideCoroutineScope, and the result is
 * null-checked before it is returned.
 */
package com.m360.android.player.elementviewer.di;

import com.m360.android.player.elementviewer.view.ElementViewerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ElementViewerModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<ElementViewerActivity> lifecycleProvider;

  public ElementViewerModule_Companion_ProvideCoroutineScopeFactory(
      Provider<ElementViewerActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(lifecycleProvider.get());
  }

  public static ElementViewerModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<ElementViewerActivity> lifecycleProvider) {
    return new ElementViewerModule_Companion_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  /**
   * Callable without a factory instance. It throws NullPointerException if the module method
   * returns null, so null never flows into dependents.
   */
  public static CoroutineScope provideCoroutineScope(ElementViewerActivity lifecycle) {
    return Preconditions.checkNotNullFromProvides(ElementViewerModule.Companion.provideCoroutineScope(lifecycle));
  }
}
