/*
 * Supplies UploadTokenInteractor objects to Dagger, each holding an AccountRepository and a
 * backend service interface obtained from providers captured when the factory is built.
 */
package com.m360.android.core.account.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadTokenInteractor_Factory implements Factory<UploadTokenInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Service360Interface> backendProvider;

  public UploadTokenInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<Service360Interface> backendProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public UploadTokenInteractor get() {
    // Both dependencies are fetched per call and passed positionally, repository first, then
    // backend, as newInstance and the interactor's constructor expect.
    return newInstance(accountRepositoryProvider.get(), backendProvider.get());
  }

  public static UploadTokenInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Service360Interface> backendProvider) {
    return new UploadTokenInteractor_Factory(accountRepositoryProvider, backendProvider);
  }

  public static UploadTokenInteractor newInstance(AccountRepository accountRepository,
      Service360Interface backend) {
    return new UploadTokenInteractor(accountRepository, backend);
  }
}
