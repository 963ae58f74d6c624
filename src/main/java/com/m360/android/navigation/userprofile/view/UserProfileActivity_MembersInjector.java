/*
 * Fills six injectable fields of an existing UserProfileActivity: the Android injector, the
 * profile presenter, the create-post bar presenter, the feed recycler adapter, the feed flow
 * controller and the feature analytics object. injectMembers first sets the Android injector
 * through the DaggerAppCompatActivity members injector. It then calls one static inject method per
 * field, and each of those methods assigns its field directly. Any of the static methods can also
 * be called on its own to set a single field.
 */
package com.m360.android.navigation.userprofile.view;

import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.feed.ui.FeedContract;
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract;
import com.m360.android.profile.userprofile.UserProfileContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserProfileContract.Presenter> presenterProvider;

  private final Provider<CreatePostBarContract.Presenter> createPostBarPresenterProvider;

  private final Provider<FeedRecyclerAdapter> feedAdapterProvider;

  private final Provider<FeedContract.FlowController> flowControllerProvider;

  private final Provider<FeatureAnalytics> analyticsProvider;

  /**
   * Holds one provider per field; nothing is read from the providers until injectMembers runs.
   */
  public UserProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserProfileContract.Presenter> presenterProvider,
      Provider<CreatePostBarContract.Presenter> createPostBarPresenterProvider,
      Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<FeedContract.FlowController> flowControllerProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.createPostBarPresenterProvider = createPostBarPresenterProvider;
    this.feedAdapterProvider = feedAdapterProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserProfileContract.Presenter> presenterProvider,
      Provider<CreatePostBarContract.Presenter> createPostBarPresenterProvider,
      Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<FeedContract.FlowController> flowControllerProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    return new UserProfileActivity_MembersInjector(androidInjectorProvider, presenterProvider, createPostBarPresenterProvider, feedAdapterProvider, flowControllerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // The base-class field is set first, before the screen's own fields are assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is asked exactly once per injectMembers call, in this fixed order. If a
    // provider throws, the fields after it stay unset while the earlier assignments remain,
    // because the steps run one after another with no rollback.
    injectPresenter(instance, presenterProvider.get());
    injectCreatePostBarPresenter(instance, createPostBarPresenterProvider.get());
    injectFeedAdapter(instance, feedAdapterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * This method and the following inject methods write activity fields directly, so those fields
   * must be accessible from this package and must not be private.
   */
  public static void injectPresenter(UserProfileActivity instance,
      UserProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCreatePostBarPresenter(UserProfileActivity instance,
      CreatePostBarContract.Presenter createPostBarPresenter) {
    instance.createPostBarPresenter = createPostBarPresenter;
  }

  public static void injectFeedAdapter(UserProfileActivity instance,
      FeedRecyclerAdapter feedAdapter) {
    instance.feedAdapter = feedAdapter;
  }

  public static void injectFlowController(UserProfileActivity instance,
      FeedContract.FlowController flowController) {
    instance.flowController = flowController;
  }

  /**
   * This is the last field set; once it returns, all six fields hold whatever their providers
   * returned.
   */
  public static void injectAnalytics(UserProfileActivity instance, FeatureAnalytics analytics) {
    instance.analytics = analytics;
  }
}
