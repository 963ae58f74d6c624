/*
 * Supplies ProgramUserRepositoryImpl instances through Dagger's Factory interface, building each
 * one around a network data source. get resolves the provider on every call and delegates to
 * newInstance, so both paths construct the repository the same way.
 */
package com.m360.android.core.programusers.data;

import com.m360.android.core.programusers.data.api.ProgramUserNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramUserRepositoryImpl_Factory implements Factory<ProgramUserRepositoryImpl> {
  /**
   * Held unresolved; the data source is requested only when get runs, not when the factory is
   * created.
   */
  private final Provider<ProgramUserNetworkDataSource> networkDataSourceProvider;

  public ProgramUserRepositoryImpl_Factory(Provider<ProgramUserNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public ProgramUserRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static ProgramUserRepositoryImpl_Factory create(Provider<ProgramUserNetworkDataSource> networkDataSourceProvider) {
    return new ProgramUserRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static ProgramUserRepositoryImpl newInstance(ProgramUserNetworkDataSource networkDataSource) {
    return new ProgramUserRepositoryImpl(networkDataSource);
  }
}
