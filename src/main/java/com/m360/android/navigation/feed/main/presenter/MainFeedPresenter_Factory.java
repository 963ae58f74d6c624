/*
 * Builds MainFeedPresenter objects for Dagger. On each get() call it takes a view and a
 * FeedPresenterHelper from the stored providers and passes them to the presenter constructor.
 */
package com.m360.android.navigation.feed.main.presenter;

import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import com.m360.android.navigation.feed.main.MainFeedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFeedPresenter_Factory implements Factory<MainFeedPresenter> {
  private final Provider<MainFeedContract.View> viewProvider;

  private final Provider<FeedPresenterHelper> feedHelperProvider;

  public MainFeedPresenter_Factory(Provider<MainFeedContract.View> viewProvider,
      Provider<FeedPresenterHelper> feedHelperProvider) {
    this.viewProvider = viewProvider;
    this.feedHelperProvider = feedHelperProvider;
  }

  @Override
  public MainFeedPresenter get() {
    // Both providers are asked on every call, so two get() calls give two presenters, each holding
    // whatever view and helper the providers returned at that moment.
    return newInstance(viewProvider.get(), feedHelperProvider.get());
  }

  public static MainFeedPresenter_Factory create(Provider<MainFeedContract.View> viewProvider,
      Provider<FeedPresenterHelper> feedHelperProvider) {
    return new MainFeedPresenter_Factory(viewProvider, feedHelperProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, with no providers involved.
   */
  public static MainFeedPresenter newInstance(MainFeedContract.View view,
      FeedPresenterHelper feedHelper) {
    return new MainFeedPresenter(view, feedHelper);
  }
}
