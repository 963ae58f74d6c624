/*
 * Builds ApiErrorReporterImpl objects under Dagger's Factory contract; the reporter takes no
 * dependencies.
 */
package com.m360.android.core.network;

import dagger.internal.Factory;

public final class ApiErrorReporterImpl_Factory implements Factory<ApiErrorReporterImpl> {
  @Override
  public ApiErrorReporterImpl get() {
    return newInstance();
  }

  public static ApiErrorReporterImpl_Factory create() {
    // Every call returns one factory held in a lazily loaded holder class, whose creation the
    // JVM's class initialization makes happen once; get still builds a new reporter each call.
    return InstanceHolder.INSTANCE;
  }

  public static ApiErrorReporterImpl newInstance() {
    return new ApiErrorReporterImpl();
  }

  private static final class InstanceHolder {
    private static final ApiErrorReporterImpl_Factory INSTANCE = new ApiErrorReporterImpl_Factory();
  }
}
