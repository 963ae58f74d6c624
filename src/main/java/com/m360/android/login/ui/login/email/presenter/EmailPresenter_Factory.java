/*
 * Builds EmailPresenter objects for the dependency graph by keeping one Provider per constructor
 * argument and resolving all eight of them on every get(). create wraps a set of providers into
 * this factory for graph wiring, and get() hands the resolved values to newInstance, the single
 * place where the constructor is called. Nothing is cached here, so each get() yields a new
 * presenter; any sharing of its dependencies comes from how the providers passed in are scoped.
 */
package com.m360.android.login.ui.login.email.presenter;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.GetLoginTypeInteractor;
import com.m360.android.login.ui.login.email.EmailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EmailPresenter_Factory implements Factory<EmailPresenter> {
  private final Provider<EmailContract.View> viewProvider;

  private final Provider<EmailContract.FlowController> flowControllerProvider;

  /**
   * Supplies the CoroutineScope handed to the presenter; the binding behind this provider, not
   * this class, decides how long that scope lives.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<EmailUiModelMapper> uiModelMapperProvider;

  private final Provider<GetLoginTypeInteractor> getLoginTypeInteractorProvider;

  private final Provider<OnlineLoginInteractor> onlineLoginInteractorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public EmailPresenter_Factory(Provider<EmailContract.View> viewProvider,
      Provider<EmailContract.FlowController> flowControllerProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<EmailUiModelMapper> uiModelMapperProvider,
      Provider<GetLoginTypeInteractor> getLoginTypeInteractorProvider,
      Provider<OnlineLoginInteractor> onlineLoginInteractorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.getLoginTypeInteractorProvider = getLoginTypeInteractorProvider;
    this.onlineLoginInteractorProvider = onlineLoginInteractorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public EmailPresenter get() {
    // Resolves the providers once each, in constructor order, every time it runs; if any provider
    // throws, no presenter is built, and unscoped providers give each new presenter its own fresh
    // dependencies.
    return newInstance(viewProvider.get(), flowControllerProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), getLoginTypeInteractorProvider.get(), onlineLoginInteractorProvider.get(), authRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Has the same parameter order as the constructor; it only stores the providers and resolves
   * nothing until get() is called.
   */
  public static EmailPresenter_Factory create(Provider<EmailContract.View> viewProvider,
      Provider<EmailContract.FlowController> flowControllerProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<EmailUiModelMapper> uiModelMapperProvider,
      Provider<GetLoginTypeInteractor> getLoginTypeInteractorProvider,
      Provider<OnlineLoginInteractor> onlineLoginInteractorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new EmailPresenter_Factory(viewProvider, flowControllerProvider, uiScopeProvider, uiModelMapperProvider, getLoginTypeInteractorProvider, onlineLoginInteractorProvider, authRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * The argument order must match the EmailPresenter constructor; all eight types are distinct, so
   * a swapped pair fails to compile rather than passing the wrong object.
   */
  public static EmailPresenter newInstance(EmailContract.View view,
      EmailContract.FlowController flowController, CoroutineScope uiScope,
      EmailUiModelMapper uiModelMapper, GetLoginTypeInteractor getLoginTypeInteractor,
      OnlineLoginInteractor onlineLoginInteractor, AuthRepository authRepository,
      AccountRepository accountRepository) {
    return new EmailPresenter(view, flowController, uiScope, uiModelMapper, getLoginTypeInteractor, onlineLoginInteractor, authRepository, accountRepository);
  }
}
