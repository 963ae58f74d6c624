/*
 * Dagger factory for RealmAccountUserDao, which needs no dependencies; each get() builds a new
 * DAO.
 */
package com.m360.android.core.account.data.realm;

import dagger.internal.Factory;

public final class RealmAccountUserDao_Factory implements Factory<RealmAccountUserDao> {
  @Override
  public RealmAccountUserDao get() {
    return newInstance();
  }

  public static RealmAccountUserDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmAccountUserDao newInstance() {
    return new RealmAccountUserDao();
  }

  /**
   * The holder class is initialized on the first create() call, so every create() returns this one
   * shared factory.
   */
  private static final class InstanceHolder {
    private static final RealmAccountUserDao_Factory INSTANCE = new RealmAccountUserDao_Factory();
  }
}
