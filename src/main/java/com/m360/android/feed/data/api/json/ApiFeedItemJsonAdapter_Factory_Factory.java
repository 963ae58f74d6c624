/*
 * Supplies ApiFeedItemJsonAdapter.Factory objects to Dagger. get delegates to newInstance, which
 * builds a new Factory on every call, while create always returns one shared provider.
 */
package com.m360.android.feed.data.api.json;

import dagger.internal.Factory;

public final class ApiFeedItemJsonAdapter_Factory_Factory implements Factory<ApiFeedItemJsonAdapter.Factory> {
  @Override
  public ApiFeedItemJsonAdapter.Factory get() {
    return newInstance();
  }

  public static ApiFeedItemJsonAdapter_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiFeedItemJsonAdapter.Factory newInstance() {
    return new ApiFeedItemJsonAdapter.Factory();
  }

  private static final class InstanceHolder {
    /**
     * Java initializes this holder class only when create first reads INSTANCE, so the shared
     * provider is built lazily and exactly once.
     */
    private static final ApiFeedItemJsonAdapter_Factory_Factory INSTANCE = new ApiFeedItemJsonAdapter_Factory_Factory();
  }
}
