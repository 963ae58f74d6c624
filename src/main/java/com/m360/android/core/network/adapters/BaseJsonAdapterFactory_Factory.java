/*
 * Builds BaseJsonAdapterFactory objects under Dagger's Factory contract; the adapter factory takes
 * no dependencies.
 */
package com.m360.android.core.network.adapters;

import dagger.internal.Factory;

public final class BaseJsonAdapterFactory_Factory implements Factory<BaseJsonAdapterFactory> {
  @Override
  public BaseJsonAdapterFactory get() {
    return newInstance();
  }

  public static BaseJsonAdapterFactory_Factory create() {
    // Every call returns the single factory held in InstanceHolder, which is created the first
    // time that class is loaded, while get still builds a new adapter factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static BaseJsonAdapterFactory newInstance() {
    return new BaseJsonAdapterFactory();
  }

  private static final class InstanceHolder {
    private static final BaseJsonAdapterFactory_Factory INSTANCE = new BaseJsonAdapterFactory_Factory();
  }
}
