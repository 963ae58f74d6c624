/*
 * Supplies RealmCompanyDataSource to Dagger from providers of its two mappers, one toward the
 * model and one toward Realm. get resolves both at call time and passes them to newInstance in
 * constructor order: the model mapper first, then the Realm mapper.
 */
package com.m360.android.core.company.data.realm;

import com.m360.android.core.company.data.realm.mapper.ModelToRealmCompanyMapper;
import com.m360.android.core.company.data.realm.mapper.RealmToModelCompanyMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmCompanyDataSource_Factory implements Factory<RealmCompanyDataSource> {
  private final Provider<RealmToModelCompanyMapper> modelMapperProvider;

  private final Provider<ModelToRealmCompanyMapper> realmMapperProvider;

  public RealmCompanyDataSource_Factory(Provider<RealmToModelCompanyMapper> modelMapperProvider,
      Provider<ModelToRealmCompanyMapper> realmMapperProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.realmMapperProvider = realmMapperProvider;
  }

  @Override
  public RealmCompanyDataSource get() {
    // Nothing is cached in this class, so every get resolves the mappers again and builds a
    // separate data source.
    return newInstance(modelMapperProvider.get(), realmMapperProvider.get());
  }

  public static RealmCompanyDataSource_Factory create(Provider<RealmToModelCompanyMapper> modelMapperProvider,
      Provider<ModelToRealmCompanyMapper> realmMapperProvider) {
    return new RealmCompanyDataSource_Factory(modelMapperProvider, realmMapperProvider);
  }

  public static RealmCompanyDataSource newInstance(RealmToModelCompanyMapper modelMapper,
      ModelToRealmCompanyMapper realmMapper) {
    return new RealmCompanyDataSource(modelMapper, realmMapper);
  }
}
