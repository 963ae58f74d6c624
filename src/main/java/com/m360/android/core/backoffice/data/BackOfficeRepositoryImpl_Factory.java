/*
 * Dagger factory that builds BackOfficeRepositoryImpl from a Context and a BackOfficeApi. Each
 * get() asks both providers at that moment and constructs a new repository. create wraps the
 * providers, and newInstance builds straight from values.
 */
package com.m360.android.core.backoffice.data;

import android.content.Context;
import com.m360.android.core.backoffice.data.api.BackOfficeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackOfficeRepositoryImpl_Factory implements Factory<BackOfficeRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BackOfficeApi> backOfficeApiProvider;

  public BackOfficeRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<BackOfficeApi> backOfficeApiProvider) {
    this.contextProvider = contextProvider;
    this.backOfficeApiProvider = backOfficeApiProvider;
  }

  @Override
  public BackOfficeRepositoryImpl get() {
    // Context is passed before the API, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), backOfficeApiProvider.get());
  }

  public static BackOfficeRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<BackOfficeApi> backOfficeApiProvider) {
    return new BackOfficeRepositoryImpl_Factory(contextProvider, backOfficeApiProvider);
  }

  public static BackOfficeRepositoryImpl newInstance(Context context, BackOfficeApi backOfficeApi) {
    return new BackOfficeRepositoryImpl(context, backOfficeApi);
  }
}
