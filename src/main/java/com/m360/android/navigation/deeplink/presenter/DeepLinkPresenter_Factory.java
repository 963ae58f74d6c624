/*
 * Assembles DeepLinkPresenter objects from a view, a coroutine scope, a flow controller and a
 * DeepLinkResolver, each coming from its own provider. The view and flow controller are typed by
 * the DeepLinkContract interfaces, so any implementation bound to those interfaces can be supplied
 * without changing this class. create() only records the providers, and get() resolves them in
 * order and hands them to newInstance().
 */
package com.m360.android.navigation.deeplink.presenter;

import com.m360.android.navigation.deeplink.DeepLinkContract;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DeepLinkPresenter_Factory implements Factory<DeepLinkPresenter> {
  private final Provider<DeepLinkContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<DeepLinkContract.FlowController> flowControllerProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  public DeepLinkPresenter_Factory(Provider<DeepLinkContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<DeepLinkContract.FlowController> flowControllerProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }

  /**
   * Resolves the view, scope, flow controller and resolver in that order on every call and returns
   * a fresh presenter. A provider that throws stops the remaining ones from being called.
   */
  @Override
  public DeepLinkPresenter get() {
    return newInstance(viewProvider.get(), uiScopeProvider.get(), flowControllerProvider.get(), deepLinkResolverProvider.get());
  }

  public static DeepLinkPresenter_Factory create(Provider<DeepLinkContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<DeepLinkContract.FlowController> flowControllerProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    return new DeepLinkPresenter_Factory(viewProvider, uiScopeProvider, flowControllerProvider, deepLinkResolverProvider);
  }

  public static DeepLinkPresenter newInstance(DeepLinkContract.View view, CoroutineScope uiScope,
      DeepLinkContract.FlowController flowController, DeepLinkResolver deepLinkResolver) {
    return new DeepLinkPresenter(view, uiScope, flowController, deepLinkResolver);
  }
}
