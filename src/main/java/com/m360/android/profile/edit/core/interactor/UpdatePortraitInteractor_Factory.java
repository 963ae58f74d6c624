/*
 * Supplies UpdatePortraitInteractor to Dagger from providers of the backend service, the account
 * repository and the user repository. Callers wrap the providers once with create and then call
 * get, which resolves all three and constructs the interactor through newInstance. newInstance
 * also serves callers that already hold the resolved dependencies.
 */
package com.m360.android.profile.edit.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePortraitInteractor_Factory implements Factory<UpdatePortraitInteractor> {
  private final Provider<Service360Interface> backendProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UpdatePortraitInteractor_Factory(Provider<Service360Interface> backendProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.backendProvider = backendProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdatePortraitInteractor get() {
    // Returns a new interactor on each call; any sharing of the backend or repositories comes from
    // the providers' own scoping.
    return newInstance(backendProvider.get(), accountRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UpdatePortraitInteractor_Factory create(
      Provider<Service360Interface> backendProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdatePortraitInteractor_Factory(backendProvider, accountRepositoryProvider, userRepositoryProvider);
  }

  public static UpdatePortraitInteractor newInstance(Service360Interface backend,
      AccountRepository accountRepository, UserRepository userRepository) {
    // Parameter order matches the interactor's constructor: backend first, then the two
    // repositories.
    return new UpdatePortraitInteractor(backend, accountRepository, userRepository);
  }
}
