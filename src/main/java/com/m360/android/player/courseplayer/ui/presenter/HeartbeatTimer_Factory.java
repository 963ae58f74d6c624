/*
 * Supplies HeartbeatTimer instances to Dagger, built from a UI coroutine scope, an AndroidX
 * Lifecycle and a heartbeat interactor. Each get() resolves all three providers afresh and hands
 * the values to newInstance(). Each call therefore returns a new timer, while the scope and
 * lifecycle it receives are whatever those providers return.
 */
package com.m360.android.player.courseplayer.ui.presenter;

import androidx.lifecycle.Lifecycle;

import com.m360.android.player.courseplayer.core.interactor.HeartbeatInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HeartbeatTimer_Factory implements Factory<HeartbeatTimer> {
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<HeartbeatInteractor> heartbeatInteractorProvider;

  public HeartbeatTimer_Factory(Provider<CoroutineScope> uiScopeProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<HeartbeatInteractor> heartbeatInteractorProvider) {
    this.uiScopeProvider = uiScopeProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.heartbeatInteractorProvider = heartbeatInteractorProvider;
  }

  @Override
  public HeartbeatTimer get() {
    // Providers are resolved in the order scope, lifecycle, interactor, matching newInstance's
    // parameters.
    return newInstance(uiScopeProvider.get(), lifecycleProvider.get(), heartbeatInteractorProvider.get());
  }

  public static HeartbeatTimer_Factory create(Provider<CoroutineScope> uiScopeProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<HeartbeatInteractor> heartbeatInteractorProvider) {
    return new HeartbeatTimer_Factory(uiScopeProvider, lifecycleProvider, heartbeatInteractorProvider);
  }

  /**
   * Direct construction path that bypasses the providers and takes already-resolved values.
   */
  public static HeartbeatTimer newInstance(CoroutineScope uiScope, Lifecycle lifecycle,
      HeartbeatInteractor heartbeatInteractor) {
    return new HeartbeatTimer(uiScope, lifecycle, heartbeatInteractor);
  }
}
