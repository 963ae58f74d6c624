/*
 * Builds a NetworkCompanyDataSource for Dagger. Each get call takes a CompanyApi from the stored
 * provider and passes it to newInstance, so every call yields a new data source.
 */
package com.m360.android.core.company.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCompanyDataSource_Factory implements Factory<NetworkCompanyDataSource> {
  private final Provider<CompanyApi> apiProvider;

  public NetworkCompanyDataSource_Factory(Provider<CompanyApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NetworkCompanyDataSource get() {
    // The api is resolved here rather than in the constructor, so the provider is only consulted
    // when an instance is requested.
    return newInstance(apiProvider.get());
  }

  public static NetworkCompanyDataSource_Factory create(Provider<CompanyApi> apiProvider) {
    return new NetworkCompanyDataSource_Factory(apiProvider);
  }

  public static NetworkCompanyDataSource newInstance(CompanyApi api) {
    return new NetworkCompanyDataSource(api);
  }
}
