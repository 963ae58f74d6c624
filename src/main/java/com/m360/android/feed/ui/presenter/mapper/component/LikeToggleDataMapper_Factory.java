/*
 * Supplies LikeToggleDataMapper instances, which need no dependencies, so one shared factory
 * serves every create call.
 */
package com.m360.android.feed.ui.presenter.mapper.component;

import dagger.internal.Factory;

public final class LikeToggleDataMapper_Factory implements Factory<LikeToggleDataMapper> {
  @Override
  public LikeToggleDataMapper get() {
    return newInstance();
  }

  public static LikeToggleDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LikeToggleDataMapper newInstance() {
    return new LikeToggleDataMapper();
  }

  /**
   * The JVM initializes this nested class on its first use, so INSTANCE is created lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final LikeToggleDataMapper_Factory INSTANCE = new LikeToggleDataMapper_Factory();
  }
}
