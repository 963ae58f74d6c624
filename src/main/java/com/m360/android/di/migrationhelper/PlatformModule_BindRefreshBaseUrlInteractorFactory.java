/*
 * Exposes PlatformModule's RefreshBaseUrlInteractor to Dagger. The module is reached through
 * PlatformModule.INSTANCE, so the factory needs no module instance or inputs, and the factory
 * itself is shared through a lazily created holder.
 */
package com.m360.android.di.migrationhelper;

import com.m360.mobile.platform.core.RefreshBaseUrlInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformModule_BindRefreshBaseUrlInteractorFactory implements Factory<RefreshBaseUrlInteractor> {
  @Override
  public RefreshBaseUrlInteractor get() {
    return bindRefreshBaseUrlInteractor();
  }

  public static PlatformModule_BindRefreshBaseUrlInteractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshBaseUrlInteractor bindRefreshBaseUrlInteractor() {
    // If the module method returns null, this call throws a NullPointerException rather than
    // handing null to consumers.
    return Preconditions.checkNotNullFromProvides(PlatformModule.INSTANCE.bindRefreshBaseUrlInteractor());
  }

  private static final class InstanceHolder {
    private static final PlatformModule_BindRefreshBaseUrlInteractorFactory INSTANCE = new PlatformModule_BindRefreshBaseUrlInteractorFactory();
  }
}
