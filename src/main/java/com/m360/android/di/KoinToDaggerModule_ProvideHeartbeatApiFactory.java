/*
 * Makes the module's HeartbeatApi injectable. One stateless factory object, created lazily by the
 * holder, serves every request.
 */
package com.m360.android.di;

import com.m360.mobile.attempt.data.api.HeartbeatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_ProvideHeartbeatApiFactory implements Factory<HeartbeatApi> {
  @Override
  public HeartbeatApi get() {
    // The factory keeps no copy; each call asks the module anew.
    return provideHeartbeatApi();
  }

  public static KoinToDaggerModule_ProvideHeartbeatApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeartbeatApi provideHeartbeatApi() {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.INSTANCE.provideHeartbeatApi());
  }

  private static final class InstanceHolder {
    private static final KoinToDaggerModule_ProvideHeartbeatApiFactory INSTANCE = new KoinToDaggerModule_ProvideHeartbeatApiFactory();
  }
}
