/*
 * Builds ChangePasswordPresenter instances from seven providers: the view, a flow controller, a
 * coroutine scope, a UI model mapper and three interactors. The providers are stored at
 * construction, directly or through create. get() resolves each one and passes the values to
 * newInstance, which calls the presenter constructor.
 */
package com.m360.android.login.ui.login.changepassword.presenter;

import com.m360.android.core.account.core.interactor.AgreeToPrivacyPolicyInteractor;
import com.m360.android.core.account.core.interactor.GetPrivacyPolicyInteractor;
import com.m360.android.core.user.core.interactor.ChangePasswordInteractor;
import com.m360.android.login.ui.login.changepassword.ChangePasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  /**
   * Providers are kept unresolved and looked up only inside get(), so building the factory does
   * not require any dependency to be available yet.
   */
  private final Provider<ChangePasswordContract.View> viewProvider;

  private final Provider<ChangePasswordContract.FlowController> flowControllerProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<ChangePasswordUiModelMapper> uiModelMapperProvider;

  private final Provider<GetPrivacyPolicyInteractor> getPrivacyPolicyInteractorProvider;

  private final Provider<AgreeToPrivacyPolicyInteractor> agreeToPrivacyPolicyInteractorProvider;

  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  public ChangePasswordPresenter_Factory(Provider<ChangePasswordContract.View> viewProvider,
      Provider<ChangePasswordContract.FlowController> flowControllerProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<ChangePasswordUiModelMapper> uiModelMapperProvider,
      Provider<GetPrivacyPolicyInteractor> getPrivacyPolicyInteractorProvider,
      Provider<AgreeToPrivacyPolicyInteractor> agreeToPrivacyPolicyInteractorProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    this.viewProvider = viewProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.getPrivacyPolicyInteractorProvider = getPrivacyPolicyInteractorProvider;
    this.agreeToPrivacyPolicyInteractorProvider = agreeToPrivacyPolicyInteractorProvider;
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
  }

  /**
   * Every call resolves all seven providers in constructor order, flow controller second and
   * password interactor last, then builds a new presenter. No instance is kept, so any sharing
   * depends on each provider's binding.
   */
  @Override
  public ChangePasswordPresenter get() {
    return newInstance(viewProvider.get(), flowControllerProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), getPrivacyPolicyInteractorProvider.get(), agreeToPrivacyPolicyInteractorProvider.get(), changePasswordInteractorProvider.get());
  }

  /**
   * Same as the constructor, with identical parameter order, so callers can build the factory
   * through a static method.
   */
  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordContract.View> viewProvider,
      Provider<ChangePasswordContract.FlowController> flowControllerProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<ChangePasswordUiModelMapper> uiModelMapperProvider,
      Provider<GetPrivacyPolicyInteractor> getPrivacyPolicyInteractorProvider,
      Provider<AgreeToPrivacyPolicyInteractor> agreeToPrivacyPolicyInteractorProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    return new ChangePasswordPresenter_Factory(viewProvider, flowControllerProvider, uiScopeProvider, uiModelMapperProvider, getPrivacyPolicyInteractorProvider, agreeToPrivacyPolicyInteractorProvider, changePasswordInteractorProvider);
  }

  /**
   * The parameter order mirrors the ChangePasswordPresenter constructor, with the flow controller
   * before the coroutine scope. A change to that constructor has to be reflected here and in
   * get(), create, the constructor and the fields.
   */
  public static ChangePasswordPresenter newInstance(ChangePasswordContract.View view,
      ChangePasswordContract.FlowController flowController, CoroutineScope uiScope,
      ChangePasswordUiModelMapper uiModelMapper,
      GetPrivacyPolicyInteractor getPrivacyPolicyInteractor,
      AgreeToPrivacyPolicyInteractor agreeToPrivacyPolicyInteractor,
      ChangePasswordInteractor changePasswordInteractor) {
    return new ChangePasswordPresenter(view, flowController, uiScope, uiModelMapper, getPrivacyPolicyInteractor, agreeToPrivacyPolicyInteractor, changePasswordInteractor);
  }
}
