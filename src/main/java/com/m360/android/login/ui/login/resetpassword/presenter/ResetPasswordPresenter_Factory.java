/*
 * Builds ResetPasswordPresenter instances for Dagger from five providers: the contract's View, a
 * CoroutineScope passed as the UI scope, the FlowController, an AuthRepository and a
 * ResetPasswordInteractor. get() resolves each provider and hands the results to newInstance,
 * which calls the constructor in that fixed argument order. create() wraps the providers into a
 * factory for use in a dependency graph.
 */
package com.m360.android.login.ui.login.resetpassword.presenter;

import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.ResetPasswordInteractor;
import com.m360.android.login.ui.login.resetpassword.ResetPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<ResetPasswordContract.FlowController> flowControllerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResetPasswordInteractor> resetPasswordProvider;

  // Providers are stored unresolved, and nothing is requested from them until get() runs.
  public ResetPasswordPresenter_Factory(Provider<ResetPasswordContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<ResetPasswordContract.FlowController> flowControllerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResetPasswordInteractor> resetPasswordProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resetPasswordProvider = resetPasswordProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Each call asks every provider again, in constructor-argument order, and builds a new
    // presenter; this factory keeps no instance of its own.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), flowControllerProvider.get(), authRepositoryProvider.get(), resetPasswordProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordContract.View> viewProvider, Provider<CoroutineScope> uiScopeProvider,
      Provider<ResetPasswordContract.FlowController> flowControllerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResetPasswordInteractor> resetPasswordProvider) {
    return new ResetPasswordPresenter_Factory(viewProvider, uiScopeProvider, flowControllerProvider, authRepositoryProvider, resetPasswordProvider);
  }

  // Static entry point that skips the providers, so a caller can supply the five dependencies
  // directly, in the same order the constructor expects.
  public static ResetPasswordPresenter newInstance(ResetPasswordContract.View view,
      CoroutineScope uiScope, ResetPasswordContract.FlowController flowController,
      AuthRepository authRepository, ResetPasswordInteractor resetPassword) {
    return new ResetPasswordPresenter(view, uiScope, flowController, authRepository, resetPassword);
  }
}
