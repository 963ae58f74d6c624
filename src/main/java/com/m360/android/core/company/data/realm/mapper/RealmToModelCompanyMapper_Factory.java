/*
 * Supplies RealmToModelCompanyMapper, which needs no dependencies. create returns the single
 * factory held in InstanceHolder, which is loaded on first use, and each get call constructs a
 * fresh mapper through newInstance.
 */
package com.m360.android.core.company.data.realm.mapper;

import dagger.internal.Factory;

public final class RealmToModelCompanyMapper_Factory implements Factory<RealmToModelCompanyMapper> {
  @Override
  public RealmToModelCompanyMapper get() {
    return newInstance();
  }

  public static RealmToModelCompanyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmToModelCompanyMapper newInstance() {
    return new RealmToModelCompanyMapper();
  }

  private static final class InstanceHolder {
    private static final RealmToModelCompanyMapper_Factory INSTANCE = new RealmToModelCompanyMapper_Factory();
  }
}
