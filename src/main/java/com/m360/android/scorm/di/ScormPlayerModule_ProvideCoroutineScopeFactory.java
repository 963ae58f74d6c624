/*
 * Supplies a CoroutineScope tied to ScormPlayerActivity by calling the static
 * provideCoroutineScope on ScormPlayerModule with the activity. Each get() fetches the activity
 * from its provider and asks the module again, and nothing is cached.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ScormPlayerModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<ScormPlayerActivity> lifecycleProvider;

  public ScormPlayerModule_ProvideCoroutineScopeFactory(
      Provider<ScormPlayerActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    // The activity is obtained fresh from the provider for every scope requested.
    return provideCoroutineScope(lifecycleProvider.get());
  }

  public static ScormPlayerModule_ProvideCoroutineScopeFactory create(
      Provider<ScormPlayerActivity> lifecycleProvider) {
    return new ScormPlayerModule_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  /**
   * Callable without a Provider; a null scope from the module throws NullPointerException.
   */
  public static CoroutineScope provideCoroutineScope(ScormPlayerActivity lifecycle) {
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideCoroutineScope(lifecycle));
  }
}
