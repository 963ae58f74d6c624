/*
 * Supplies TimeFromIdExtractor objects for injection through one lazily created shared factory
 * that needs no inputs; get() returns a new extractor on every call.
 */
package com.m360.android.core.utils.time;

import dagger.internal.Factory;

public final class TimeFromIdExtractor_Factory implements Factory<TimeFromIdExtractor> {
  @Override
  public TimeFromIdExtractor get() {
    return newInstance();
  }

  public static TimeFromIdExtractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeFromIdExtractor newInstance() {
    return new TimeFromIdExtractor();
  }

  private static final class InstanceHolder {
    private static final TimeFromIdExtractor_Factory INSTANCE = new TimeFromIdExtractor_Factory();
  }
}
