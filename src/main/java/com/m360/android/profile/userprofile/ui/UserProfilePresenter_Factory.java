/*
 * Assembles UserProfilePresenter objects from five providers: the profile view, a coroutine scope,
 * the detailed user interactor, the header mapper and a feed helper. The providers are stored
 * unchanged by the constructor or by create. get resolves all five on each call and forwards them
 * to newInstance, which calls the presenter constructor with the same five values in the same
 * order.
 */
package com.m360.android.profile.userprofile.ui;

import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import com.m360.android.profile.userprofile.UserProfileContract;
import com.m360.android.profile.userprofile.core.interactor.LoadDetailedUserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  /**
   * The view is injected into the presenter, so the provider must be able to produce it at the
   * moment get is called.
   */
  private final Provider<UserProfileContract.View> viewProvider;

  /**
   * Scope the presenter receives for its coroutine work; its lifetime is whatever the provider's
   * scope is.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<LoadDetailedUserInteractor> detailedUserLoaderProvider;

  private final Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider;

  private final Provider<FeedPresenterHelper> feedHelperProvider;

  public UserProfilePresenter_Factory(Provider<UserProfileContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadDetailedUserInteractor> detailedUserLoaderProvider,
      Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider,
      Provider<FeedPresenterHelper> feedHelperProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.detailedUserLoaderProvider = detailedUserLoaderProvider;
    this.userHeaderUiModelMapperProvider = userHeaderUiModelMapperProvider;
    this.feedHelperProvider = feedHelperProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // Providers are called left to right, once each, and a new presenter is built on every call,
    // even if the providers return shared objects.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), detailedUserLoaderProvider.get(), userHeaderUiModelMapperProvider.get(), feedHelperProvider.get());
  }

  public static UserProfilePresenter_Factory create(
      Provider<UserProfileContract.View> viewProvider, Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadDetailedUserInteractor> detailedUserLoaderProvider,
      Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider,
      Provider<FeedPresenterHelper> feedHelperProvider) {
    return new UserProfilePresenter_Factory(viewProvider, uiScopeProvider, detailedUserLoaderProvider, userHeaderUiModelMapperProvider, feedHelperProvider);
  }

  /**
   * Arguments are passed by position, so changing the presenter's constructor signature requires
   * updating this order as well.
   */
  public static UserProfilePresenter newInstance(UserProfileContract.View view,
      CoroutineScope uiScope, LoadDetailedUserInteractor detailedUserLoader,
      UserHeaderUiModelMapper userHeaderUiModelMapper, FeedPresenterHelper feedHelper) {
    return new UserProfilePresenter(view, uiScope, detailedUserLoader, userHeaderUiModelMapper, feedHelper);
  }
}
