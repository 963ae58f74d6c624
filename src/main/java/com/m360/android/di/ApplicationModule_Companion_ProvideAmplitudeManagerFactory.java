/*
 * Supplies AmplitudeManager from ApplicationModule's companion object. The factory takes no inputs
 * and keeps no state, so create() always returns the one shared INSTANCE.
 */
package com.m360.android.di;

import com.m360.android.core.amplitude.AmplitudeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideAmplitudeManagerFactory implements Factory<AmplitudeManager> {
  @Override
  public AmplitudeManager get() {
    return provideAmplitudeManager();
  }

  public static ApplicationModule_Companion_ProvideAmplitudeManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmplitudeManager provideAmplitudeManager() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideAmplitudeManager());
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, which gives lazy,
   * thread-safe creation without locking.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideAmplitudeManagerFactory INSTANCE = new ApplicationModule_Companion_ProvideAmplitudeManagerFactory();
  }
}
