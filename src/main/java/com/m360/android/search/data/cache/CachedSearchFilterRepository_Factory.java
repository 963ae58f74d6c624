/*
 * Provides CachedSearchFilterRepository objects to Dagger; the repository has no constructor
 * dependencies, so get builds one directly and create always returns the same shared factory.
 */
package com.m360.android.search.data.cache;

import dagger.internal.Factory;

public final class CachedSearchFilterRepository_Factory implements Factory<CachedSearchFilterRepository> {
  @Override
  public CachedSearchFilterRepository get() {
    // Each call constructs a new repository, so any sharing of one cache must come from outside
    // this factory.
    return newInstance();
  }

  public static CachedSearchFilterRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachedSearchFilterRepository newInstance() {
    return new CachedSearchFilterRepository();
  }

  private static final class InstanceHolder {
    private static final CachedSearchFilterRepository_Factory INSTANCE = new CachedSearchFilterRepository_Factory();
  }
}
