/*
 * Builds UserFeedPresenter objects for Dagger. Each get() call pulls a view and a
 * FeedPresenterHelper from the providers kept since construction and hands them to the presenter
 * constructor.
 */
package com.m360.android.navigation.feed.user.presenter;

import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import com.m360.android.navigation.feed.user.UserFeedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFeedPresenter_Factory implements Factory<UserFeedPresenter> {
  private final Provider<UserFeedContract.View> viewProvider;

  private final Provider<FeedPresenterHelper> feedHelperProvider;

  public UserFeedPresenter_Factory(Provider<UserFeedContract.View> viewProvider,
      Provider<FeedPresenterHelper> feedHelperProvider) {
    this.viewProvider = viewProvider;
    this.feedHelperProvider = feedHelperProvider;
  }

  @Override
  public UserFeedPresenter get() {
    // Both providers are queried on each call, so every get() yields a new presenter wired to
    // whatever view and helper the providers return then.
    return newInstance(viewProvider.get(), feedHelperProvider.get());
  }

  public static UserFeedPresenter_Factory create(Provider<UserFeedContract.View> viewProvider,
      Provider<FeedPresenterHelper> feedHelperProvider) {
    return new UserFeedPresenter_Factory(viewProvider, feedHelperProvider);
  }

  /**
   * Builds the presenter directly from values that are already resolved.
   */
  public static UserFeedPresenter newInstance(UserFeedContract.View view,
      FeedPresenterHelper feedHelper) {
    return new UserFeedPresenter(view, feedHelper);
  }
}
