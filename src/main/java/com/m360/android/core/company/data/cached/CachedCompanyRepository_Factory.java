/*
 * Supplies CachedCompanyRepository to Dagger from two providers, one for a network data source and
 * one for a Realm data source. create only stores the providers. get resolves both at call time
 * and hands them to newInstance, which calls the constructor with the network source first and the
 * Realm source second.
 */
package com.m360.android.core.company.data.cached;

import com.m360.android.core.company.data.api.NetworkCompanyDataSource;
import com.m360.android.core.company.data.realm.RealmCompanyDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedCompanyRepository_Factory implements Factory<CachedCompanyRepository> {
  private final Provider<NetworkCompanyDataSource> networkDataSourceProvider;

  private final Provider<RealmCompanyDataSource> realmDataSourceProvider;

  public CachedCompanyRepository_Factory(Provider<NetworkCompanyDataSource> networkDataSourceProvider,
      Provider<RealmCompanyDataSource> realmDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
  }

  @Override
  public CachedCompanyRepository get() {
    // Both providers are resolved anew on each call, so a new repository is built every time from
    // whatever the providers return at that moment.
    return newInstance(networkDataSourceProvider.get(), realmDataSourceProvider.get());
  }

  public static CachedCompanyRepository_Factory create(Provider<NetworkCompanyDataSource> networkDataSourceProvider,
      Provider<RealmCompanyDataSource> realmDataSourceProvider) {
    return new CachedCompanyRepository_Factory(networkDataSourceProvider, realmDataSourceProvider);
  }

  public static CachedCompanyRepository newInstance(NetworkCompanyDataSource networkDataSource,
      RealmCompanyDataSource realmDataSource) {
    return new CachedCompanyRepository(networkDataSource, realmDataSource);
  }
}
