/*
 * Supplies ApiSearchFilterMapper objects to Dagger; the mapper takes no dependencies, so get just
 * builds a new one on each call.
 */
package com.m360.android.search.data.api.mapper;

import dagger.internal.Factory;

public final class ApiSearchFilterMapper_Factory implements Factory<ApiSearchFilterMapper> {
  @Override
  public ApiSearchFilterMapper get() {
    return newInstance();
  }

  public static ApiSearchFilterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiSearchFilterMapper newInstance() {
    return new ApiSearchFilterMapper();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so one shared factory
   * is created lazily.
   */
  private static final class InstanceHolder {
    private static final ApiSearchFilterMapper_Factory INSTANCE = new ApiSearchFilterMapper_Factory();
  }
}
