/*
 * Supplies ApiToModelMentionMapper objects to Dagger; the mapper takes no dependencies, so
 * create() hands out one shared factory.
 */
package com.m360.android.forum.data.api.mapper;

import dagger.internal.Factory;

public final class ApiToModelMentionMapper_Factory implements Factory<ApiToModelMentionMapper> {
  @Override
  public ApiToModelMentionMapper get() {
    return newInstance();
  }

  public static ApiToModelMentionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiToModelMentionMapper newInstance() {
    return new ApiToModelMentionMapper();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so the single factory
   * is built lazily; get() still returns a new mapper on each call.
   */
  private static final class InstanceHolder {
    private static final ApiToModelMentionMapper_Factory INSTANCE = new ApiToModelMentionMapper_Factory();
  }
}
