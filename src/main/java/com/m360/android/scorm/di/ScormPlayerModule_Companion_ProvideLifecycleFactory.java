/*
 * Exposes the Android Lifecycle of ScormPlayerActivity, which serves as the lifecycle owner, by
 * passing the activity from its provider to the companion of ScormPlayerModule.
 */
package com.m360.android.scorm.di;

import androidx.lifecycle.Lifecycle;

import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ScormPlayerActivity> lifecycleOwnerProvider;

  public ScormPlayerModule_Companion_ProvideLifecycleFactory(
      Provider<ScormPlayerActivity> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is fetched on each call and not stored, so the provider decides whether the
    // same instance comes back.
    return provideLifecycle(lifecycleOwnerProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideLifecycleFactory create(
      Provider<ScormPlayerActivity> lifecycleOwnerProvider) {
    return new ScormPlayerModule_Companion_ProvideLifecycleFactory(lifecycleOwnerProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static Lifecycle provideLifecycle(ScormPlayerActivity lifecycleOwner) {
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideLifecycle(lifecycleOwner));
  }
}
