/*
 * Supplies the Boolean from ApplicationModule's companion provideIsProd. The factory is stateless
 * and is shared through a lazily created holder instance.
 */
package com.m360.android.di;

import dagger.internal.Factory;

public final class ApplicationModule_Companion_ProvideIsProdFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsProd();
  }

  public static ApplicationModule_Companion_ProvideIsProdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive boolean, which get() autoboxes, so no null check is needed.
   */
  public static boolean provideIsProd() {
    return ApplicationModule.Companion.provideIsProd();
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideIsProdFactory INSTANCE = new ApplicationModule_Companion_ProvideIsProdFactory();
  }
}
