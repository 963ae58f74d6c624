/*
 * Gives the Lifecycle of ScormPlayerActivity, used as a lifecycle owner, by passing the activity
 * to the static provideLifecycle of ScormPlayerModule.
 */
package com.m360.android.scorm.di;

import androidx.lifecycle.Lifecycle;

import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ScormPlayerActivity> lifecycleOwnerProvider;

  public ScormPlayerModule_ProvideLifecycleFactory(
      Provider<ScormPlayerActivity> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is taken from the provider on each call and is not kept in this factory.
    return provideLifecycle(lifecycleOwnerProvider.get());
  }

  public static ScormPlayerModule_ProvideLifecycleFactory create(
      Provider<ScormPlayerActivity> lifecycleOwnerProvider) {
    return new ScormPlayerModule_ProvideLifecycleFactory(lifecycleOwnerProvider);
  }

  /**
   * A null Lifecycle from the module becomes a NullPointerException.
   */
  public static Lifecycle provideLifecycle(ScormPlayerActivity lifecycleOwner) {
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideLifecycle(lifecycleOwner));
  }
}
