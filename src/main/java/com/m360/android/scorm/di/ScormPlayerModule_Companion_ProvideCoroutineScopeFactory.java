/*
 * Supplies a CoroutineScope derived from ScormPlayerActivity by passing the activity to the
 * companion of ScormPlayerModule. Each get() pulls the activity from its provider and asks the
 * module again, and nothing is cached here.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ScormPlayerModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<ScormPlayerActivity> lifecycleProvider;

  public ScormPlayerModule_Companion_ProvideCoroutineScopeFactory(
      Provider<ScormPlayerActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(lifecycleProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<ScormPlayerActivity> lifecycleProvider) {
    return new ScormPlayerModule_Companion_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  /**
   * Static entry point usable without a Provider; if the module returns null,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static CoroutineScope provideCoroutineScope(ScormPlayerActivity lifecycle) {
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideCoroutineScope(lifecycle));
  }
}
