/*
 * Creates CachedSearchRepository objects for Dagger, each wrapping a NetworkSearchRepository
 * obtained from the stored provider when get runs; newInstance performs the construction and can
 * be called directly with a network repository already built.
 */
package com.m360.android.search.data.cache;

import com.m360.android.search.data.api.NetworkSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedSearchRepository_Factory implements Factory<CachedSearchRepository> {
  private final Provider<NetworkSearchRepository> networkSearchRepositoryProvider;

  public CachedSearchRepository_Factory(
      Provider<NetworkSearchRepository> networkSearchRepositoryProvider) {
    this.networkSearchRepositoryProvider = networkSearchRepositoryProvider;
  }

  @Override
  public CachedSearchRepository get() {
    // The network repository is resolved per call, so whether cached repositories share one
    // network instance depends on the provider.
    return newInstance(networkSearchRepositoryProvider.get());
  }

  public static CachedSearchRepository_Factory create(
      javax.inject.Provider<NetworkSearchRepository> networkSearchRepositoryProvider) {
    return new CachedSearchRepository_Factory(networkSearchRepositoryProvider);
  }

  public static CachedSearchRepository newInstance(NetworkSearchRepository networkSearchRepository) {
    return new CachedSearchRepository(networkSearchRepository);
  }
}
