/*
 * Dagger factory for NoOpVideoPitchAnalytics, which needs no dependencies. create hands out one
 * shared factory, while get still builds a new analytics object on each call.
 */
package com.m360.android.player.analytics;

import dagger.internal.Factory;

public final class NoOpVideoPitchAnalytics_Factory implements Factory<NoOpVideoPitchAnalytics> {
  @Override
  public NoOpVideoPitchAnalytics get() {
    return newInstance();
  }

  public static NoOpVideoPitchAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpVideoPitchAnalytics newInstance() {
    return new NoOpVideoPitchAnalytics();
  }

  /**
   * INSTANCE is created once, by class initialization, the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final NoOpVideoPitchAnalytics_Factory INSTANCE = new NoOpVideoPitchAnalytics_Factory();
  }
}
