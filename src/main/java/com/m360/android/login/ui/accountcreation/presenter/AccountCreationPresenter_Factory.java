/*
 * Builds AccountCreationPresenter instances for Dagger's object graph from seven providers, one
 * per constructor argument. The providers are captured once, either through the constructor or
 * through the static create method. get() asks each provider for a value in a fixed order and
 * hands the results to newInstance, which calls the presenter constructor. newInstance can also be
 * called with ready-made values, with no providers involved.
 */
package com.m360.android.login.ui.accountcreation.presenter;

import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.CreateAccountInteractor;
import com.m360.android.login.ui.accountcreation.AccountCreationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountCreationPresenter_Factory implements Factory<AccountCreationPresenter> {
  /**
   * Only providers are stored, so nothing is resolved until get() runs; every field is final and
   * set once in the constructor.
   */
  private final Provider<AccountCreationContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<AccountCreationUiModelMapper> uiModelMapperProvider;

  private final Provider<AccountCreationContract.FlowController> flowControllerProvider;

  private final Provider<CreateAccountInteractor> createAccountInteractorProvider;

  private final Provider<OnlineLoginInteractor> onlineLoginInteractorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public AccountCreationPresenter_Factory(Provider<AccountCreationContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<AccountCreationUiModelMapper> uiModelMapperProvider,
      Provider<AccountCreationContract.FlowController> flowControllerProvider,
      Provider<CreateAccountInteractor> createAccountInteractorProvider,
      Provider<OnlineLoginInteractor> onlineLoginInteractorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.createAccountInteractorProvider = createAccountInteractorProvider;
    this.onlineLoginInteractorProvider = onlineLoginInteractorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Each call asks all seven providers again and builds a new presenter, so nothing is cached
   * here. Whether the view, scope or interactors are shared between presenters depends only on how
   * those providers are bound. The providers are called left to right, view first and auth
   * repository last.
   */
  @Override
  public AccountCreationPresenter get() {
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), flowControllerProvider.get(), createAccountInteractorProvider.get(), onlineLoginInteractorProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static AccountCreationPresenter_Factory create(
      Provider<AccountCreationContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<AccountCreationUiModelMapper> uiModelMapperProvider,
      Provider<AccountCreationContract.FlowController> flowControllerProvider,
      Provider<CreateAccountInteractor> createAccountInteractorProvider,
      Provider<OnlineLoginInteractor> onlineLoginInteractorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AccountCreationPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, flowControllerProvider, createAccountInteractorProvider, onlineLoginInteractorProvider, authRepositoryProvider);
  }

  /**
   * The argument order must match the AccountCreationPresenter constructor, and get() relies on
   * this method. Adding or reordering a dependency therefore means changing the fields, the
   * constructor, create, get and this method together.
   */
  public static AccountCreationPresenter newInstance(AccountCreationContract.View view,
      CoroutineScope uiScope, AccountCreationUiModelMapper uiModelMapper,
      AccountCreationContract.FlowController flowController,
      CreateAccountInteractor createAccountInteractor,
      OnlineLoginInteractor onlineLoginInteractor, AuthRepository authRepository) {
    return new AccountCreationPresenter(view, uiScope, uiModelMapper, flowController, createAccountInteractor, onlineLoginInteractor, authRepository);
  }
}
