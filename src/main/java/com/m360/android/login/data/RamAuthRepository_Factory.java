/*
 * Supplies RamAuthRepository objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.m360.android.login.data;

import dagger.internal.Factory;

public final class RamAuthRepository_Factory implements Factory<RamAuthRepository> {
  @Override
  public RamAuthRepository get() {
    return newInstance();
  }

  public static RamAuthRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RamAuthRepository newInstance() {
    return new RamAuthRepository();
  }

  /**
   * The JVM initialises this nested class, and so INSTANCE, once, on the first create call. get
   * nevertheless builds a new repository each time it is called.
   */
  private static final class InstanceHolder {
    private static final RamAuthRepository_Factory INSTANCE = new RamAuthRepository_Factory();
  }
}
