/*
 * Creates ActivityUiModelMapper objects, which take no dependencies.
 */
package com.m360.android.search.ui.main.presenter;

import dagger.internal.Factory;

public final class ActivityUiModelMapper_Factory implements Factory<ActivityUiModelMapper> {
  @Override
  public ActivityUiModelMapper get() {
    // Each call builds a new mapper; only the factory object is shared.
    return newInstance();
  }

  public static ActivityUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityUiModelMapper newInstance() {
    return new ActivityUiModelMapper();
  }

  /**
   * The holder class creates the single factory only when create() first reads it, relying on JVM
   * class initialization for lazy, thread-safe setup.
   */
  private static final class InstanceHolder {
    private static final ActivityUiModelMapper_Factory INSTANCE = new ActivityUiModelMapper_Factory();
  }
}
