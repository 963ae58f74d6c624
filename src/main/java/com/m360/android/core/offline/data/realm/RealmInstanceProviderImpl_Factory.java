/*
 * Dagger factory for RealmInstanceProviderImpl, which has no dependencies: create returns the one
 * factory held by InstanceHolder, created on first use, while get builds a new provider on every
 * call.
 */
package com.m360.android.core.offline.data.realm;

import dagger.internal.Factory;

public final class RealmInstanceProviderImpl_Factory implements Factory<RealmInstanceProviderImpl> {
  @Override
  public RealmInstanceProviderImpl get() {
    return newInstance();
  }

  public static RealmInstanceProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmInstanceProviderImpl newInstance() {
    return new RealmInstanceProviderImpl();
  }

  private static final class InstanceHolder {
    private static final RealmInstanceProviderImpl_Factory INSTANCE = new RealmInstanceProviderImpl_Factory();
  }
}
