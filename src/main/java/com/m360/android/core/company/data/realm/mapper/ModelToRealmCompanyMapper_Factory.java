/*
 * Supplies ModelToRealmCompanyMapper, which needs no dependencies. create returns one shared
 * factory from a holder class that loads on first use, while get still builds a new mapper on
 * every call.
 */
package com.m360.android.core.company.data.realm.mapper;

import dagger.internal.Factory;

public final class ModelToRealmCompanyMapper_Factory implements Factory<ModelToRealmCompanyMapper> {
  @Override
  public ModelToRealmCompanyMapper get() {
    return newInstance();
  }

  public static ModelToRealmCompanyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelToRealmCompanyMapper newInstance() {
    return new ModelToRealmCompanyMapper();
  }

  private static final class InstanceHolder {
    private static final ModelToRealmCompanyMapper_Factory INSTANCE = new ModelToRealmCompanyMapper_Factory();
  }
}
