/*
 * Supplies PasswordChecker objects, which need no dependencies, so one shared factory instance
 * serves every caller.
 */
package com.m360.android.login.core.model;

import dagger.internal.Factory;

public final class PasswordChecker_Factory implements Factory<PasswordChecker> {
  @Override
  public PasswordChecker get() {
    return newInstance();
  }

  public static PasswordChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordChecker newInstance() {
    return new PasswordChecker();
  }

  /**
   * Holder class idiom: the JVM creates INSTANCE only when create first touches this class, and
   * only once. get still returns a new PasswordChecker on every call.
   */
  private static final class InstanceHolder {
    private static final PasswordChecker_Factory INSTANCE = new PasswordChecker_Factory();
  }
}
