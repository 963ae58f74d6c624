/*
 * Creates PasswordPresenter objects from nine providers, one per constructor argument, resolving
 * every one of them on each get() and passing the results to newInstance. create stores a set of
 * providers for graph wiring without resolving them, and newInstance is the only place the
 * constructor is called. No presenter is cached, so repeated get() calls build separate
 * presenters; whether they share a view, scope or repository depends on how each provider is
 * scoped.
 */
package com.m360.android.login.ui.login.password.presenter;

import com.m360.android.core.account.core.interactor.OfflineLoginInteractor;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.CheckPasswordInteractor;
import com.m360.android.login.ui.login.password.PasswordContract;
import com.m360.mobile.util.network.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Differs from the email presenter's factory by supplying both online and offline login
 * interactors plus a network checker, and it has no account repository.
 */
public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  private final Provider<PasswordContract.View> viewProvider;

  private final Provider<PasswordContract.FlowController> flowControllerProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<PasswordUiModelMapper> uiModelMapperProvider;

  private final Provider<CheckPasswordInteractor> checkPasswordInteractorProvider;

  private final Provider<OnlineLoginInteractor> onlineLoginInteractorProvider;

  /**
   * Delivered alongside the online interactor; both are always resolved, even when only one of
   * them ends up being used.
   */
  private final Provider<OfflineLoginInteractor> offlineLoginInteractorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Resolved like every other dependency, on each get(), so a presenter built while offline still
   * receives a checker.
   */
  private final Provider<NetworkChecker> networkCheckerProvider;

  public PasswordPresenter_Factory(Provider<PasswordContract.View> viewProvider,
      Provider<PasswordContract.FlowController> flowControllerProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<PasswordUiModelMapper> uiModelMapperProvider,
      Provider<CheckPasswordInteractor> checkPasswordInteractorProvider,
      Provider<OnlineLoginInteractor> onlineLoginInteractorProvider,
      Provider<OfflineLoginInteractor> offlineLoginInteractorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.viewProvider = viewProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.checkPasswordInteractorProvider = checkPasswordInteractorProvider;
    this.onlineLoginInteractorProvider = onlineLoginInteractorProvider;
    this.offlineLoginInteractorProvider = offlineLoginInteractorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public PasswordPresenter get() {
    // Calls all nine providers in constructor order; an exception from any of them stops
    // construction, and no partly built presenter is returned.
    return newInstance(viewProvider.get(), flowControllerProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), checkPasswordInteractorProvider.get(), onlineLoginInteractorProvider.get(), offlineLoginInteractorProvider.get(), authRepositoryProvider.get(), networkCheckerProvider.get());
  }

  /**
   * Holds the providers exactly as given; nothing is checked or resolved until get() runs.
   */
  public static PasswordPresenter_Factory create(Provider<PasswordContract.View> viewProvider,
      Provider<PasswordContract.FlowController> flowControllerProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<PasswordUiModelMapper> uiModelMapperProvider,
      Provider<CheckPasswordInteractor> checkPasswordInteractorProvider,
      Provider<OnlineLoginInteractor> onlineLoginInteractorProvider,
      Provider<OfflineLoginInteractor> offlineLoginInteractorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new PasswordPresenter_Factory(viewProvider, flowControllerProvider, uiScopeProvider, uiModelMapperProvider, checkPasswordInteractorProvider, onlineLoginInteractorProvider, offlineLoginInteractorProvider, authRepositoryProvider, networkCheckerProvider);
  }

  /**
   * The argument order must match the PasswordPresenter constructor; because the online and
   * offline interactors have distinct types, swapping them fails to compile.
   */
  public static PasswordPresenter newInstance(PasswordContract.View view,
      PasswordContract.FlowController flowController, CoroutineScope uiScope,
      PasswordUiModelMapper uiModelMapper, CheckPasswordInteractor checkPasswordInteractor,
      OnlineLoginInteractor onlineLoginInteractor, OfflineLoginInteractor offlineLoginInteractor,
      AuthRepository authRepository, NetworkChecker networkChecker) {
    return new PasswordPresenter(view, flowController, uiScope, uiModelMapper, checkPasswordInteractor, onlineLoginInteractor, offlineLoginInteractor, authRepository, networkChecker);
  }
}
