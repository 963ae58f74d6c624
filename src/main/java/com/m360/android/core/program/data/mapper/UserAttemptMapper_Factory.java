/*
 * Supplies UserAttemptMapper objects for Dagger. The mapper has no dependencies, so create()
 * returns one lazily built, shared factory.
 */
package com.m360.android.core.program.data.mapper;

import dagger.internal.Factory;

public final class UserAttemptMapper_Factory implements Factory<UserAttemptMapper> {
  @Override
  public UserAttemptMapper get() {
    // The factory is shared but its product is not: each call constructs a fresh
    // UserAttemptMapper.
    return newInstance();
  }

  public static UserAttemptMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAttemptMapper newInstance() {
    return new UserAttemptMapper();
  }

  private static final class InstanceHolder {
    private static final UserAttemptMapper_Factory INSTANCE = new UserAttemptMapper_Factory();
  }
}
