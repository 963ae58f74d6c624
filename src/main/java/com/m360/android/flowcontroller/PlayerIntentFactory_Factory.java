/*
 * Supplies PlayerIntentFactory instances, which take no dependencies, through a single lazily
 * created factory shared by all create calls.
 */
package com.m360.android.flowcontroller;

import dagger.internal.Factory;

public final class PlayerIntentFactory_Factory implements Factory<PlayerIntentFactory> {
  @Override
  public PlayerIntentFactory get() {
    // Builds a new PlayerIntentFactory on every call; only the factory object itself is shared.
    return newInstance();
  }

  public static PlayerIntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerIntentFactory newInstance() {
    return new PlayerIntentFactory();
  }

  private static final class InstanceHolder {
    private static final PlayerIntentFactory_Factory INSTANCE = new PlayerIntentFactory_Factory();
  }
}
