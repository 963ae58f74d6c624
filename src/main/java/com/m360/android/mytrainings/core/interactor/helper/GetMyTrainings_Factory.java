/*
 * Builds GetMyTrainings for Dagger from a GetMySessions provider and a GetMyPaths provider. get()
 * resolves both, and newInstance passes them to the constructor with sessions first.
 */
package com.m360.android.mytrainings.core.interactor.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyTrainings_Factory implements Factory<GetMyTrainings> {
  private final Provider<GetMySessions> getMySessionsProvider;

  private final Provider<GetMyPaths> getMyPathsProvider;

  public GetMyTrainings_Factory(Provider<GetMySessions> getMySessionsProvider,
      Provider<GetMyPaths> getMyPathsProvider) {
    this.getMySessionsProvider = getMySessionsProvider;
    this.getMyPathsProvider = getMyPathsProvider;
  }

  @Override
  public GetMyTrainings get() {
    // Both providers are queried on every call, with sessions before paths. Nothing is cached
    // between calls.
    return newInstance(getMySessionsProvider.get(), getMyPathsProvider.get());
  }

  public static GetMyTrainings_Factory create(Provider<GetMySessions> getMySessionsProvider,
      Provider<GetMyPaths> getMyPathsProvider) {
    return new GetMyTrainings_Factory(getMySessionsProvider, getMyPathsProvider);
  }

  public static GetMyTrainings newInstance(GetMySessions getMySessions, GetMyPaths getMyPaths) {
    return new GetMyTrainings(getMySessions, getMyPaths);
  }
}
