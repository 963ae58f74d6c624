/*
 * Supplies AttemptResultCalculator objects, which take no constructor arguments; the factory is
 * one shared instance, but get() returns a new calculator each time.
 */
package com.m360.android.player.courseplayer.data.offline;

import dagger.internal.Factory;

public final class AttemptResultCalculator_Factory implements Factory<AttemptResultCalculator> {
  @Override
  public AttemptResultCalculator get() {
    return newInstance();
  }

  public static AttemptResultCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttemptResultCalculator newInstance() {
    return new AttemptResultCalculator();
  }

  /**
   * Created only on the first create() call, once, by class initialization.
   */
  private static final class InstanceHolder {
    private static final AttemptResultCalculator_Factory INSTANCE = new AttemptResultCalculator_Factory();
  }
}
