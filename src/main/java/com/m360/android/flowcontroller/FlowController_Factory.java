/*
 * Supplies FlowController instances from one PlayerIntentFactory provider, which is stored at
 * construction and resolved in get.
 */
package com.m360.android.flowcontroller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowController_Factory implements Factory<FlowController> {
  private final Provider<PlayerIntentFactory> playerIntentFactoryProvider;

  public FlowController_Factory(Provider<PlayerIntentFactory> playerIntentFactoryProvider) {
    this.playerIntentFactoryProvider = playerIntentFactoryProvider;
  }

  @Override
  public FlowController get() {
    // The provider is resolved on every call, so each new FlowController gets whatever
    // PlayerIntentFactory the provider hands out at that time.
    return newInstance(playerIntentFactoryProvider.get());
  }

  public static FlowController_Factory create(
      Provider<PlayerIntentFactory> playerIntentFactoryProvider) {
    return new FlowController_Factory(playerIntentFactoryProvider);
  }

  public static FlowController newInstance(PlayerIntentFactory playerIntentFactory) {
    return new FlowController(playerIntentFactory);
  }
}
