/*
 * Fills the injected fields of a UserFeedActivity. One provider per field is held from
 * construction, and injectMembers takes a value from each and stores it on the activity. The
 * dispatching Android injector is set through the base activity's injector so the inherited field
 * is filled. After that, the presenter, feed adapter and flow controller are written directly.
 */
package com.m360.android.navigation.feed.user.view;

import com.m360.android.feed.ui.FeedContract;
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter;
import com.m360.android.navigation.feed.user.UserFeedContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserFeedActivity_MembersInjector implements MembersInjector<UserFeedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserFeedContract.Presenter> presenterProvider;

  private final Provider<FeedRecyclerAdapter> feedAdapterProvider;

  private final Provider<FeedContract.FlowController> flowControllerProvider;

  /**
   * Keeps the four providers without calling them, so dependencies are resolved only when
   * injectMembers runs.
   */
  public UserFeedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserFeedContract.Presenter> presenterProvider,
      Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<FeedContract.FlowController> flowControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.feedAdapterProvider = feedAdapterProvider;
    this.flowControllerProvider = flowControllerProvider;
  }

  public static MembersInjector<UserFeedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserFeedContract.Presenter> presenterProvider,
      Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<FeedContract.FlowController> flowControllerProvider) {
    return new UserFeedActivity_MembersInjector(androidInjectorProvider, presenterProvider, feedAdapterProvider, flowControllerProvider);
  }

  /**
   * Requests run in a fixed order. If a provider throws, the later fields stay unset; for example,
   * a failing adapter provider leaves flowController unassigned while presenter is already set.
   */
  @Override
  public void injectMembers(UserFeedActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFeedAdapter(instance, feedAdapterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
  }

  /**
   * These direct field writes need presenter, feedAdapter and flowController to be non-private in
   * UserFeedActivity. Being public static, each lets a single field be set with no provider.
   */
  public static void injectPresenter(UserFeedActivity instance,
      UserFeedContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeedAdapter(UserFeedActivity instance, FeedRecyclerAdapter feedAdapter) {
    instance.feedAdapter = feedAdapter;
  }

  public static void injectFlowController(UserFeedActivity instance,
      FeedContract.FlowController flowController) {
    instance.flowController = flowController;
  }
}
