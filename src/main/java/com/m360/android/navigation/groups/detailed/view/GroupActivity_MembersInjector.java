/*
 * Fills the dependency fields of a GroupActivity that has already been created, using Dagger. The
 * constructor and create only store six providers. Each injectMembers call asks every provider for
 * one value and passes it to a setter. It starts with the Android injector, which goes through the
 * DaggerAppCompatActivity setter, then sets the presenter, post-bar presenter, feed adapter, flow
 * controller and analytics in that order. The static setters write straight to fields of the
 * activity, so those fields cannot be private.
 */
package com.m360.android.navigation.groups.detailed.view;

import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.feed.ui.FeedContract;
import com.m360.android.navigation.groups.detailed.GroupContract;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GroupActivity_MembersInjector implements MembersInjector<GroupActivity> {
  /**
   * This injector is stored through the superclass's own setter rather than through a setter of
   * this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GroupContract.Presenter> presenterProvider;

  private final Provider<CreatePostBarContract.Presenter> createPostBarPresenterProvider;

  private final Provider<GroupFeedAdapter> groupFeedAdapterProvider;

  private final Provider<FeedContract.FlowController> flowControllerProvider;

  private final Provider<FeatureAnalytics> analyticsProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs, so building this
   * object builds none of the dependencies.
   */
  public GroupActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<GroupContract.Presenter> presenterProvider, Provider<CreatePostBarContract.Presenter> createPostBarPresenterProvider, Provider<GroupFeedAdapter> groupFeedAdapterProvider, Provider<FeedContract.FlowController> flowControllerProvider, Provider<FeatureAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.createPostBarPresenterProvider = createPostBarPresenterProvider;
    this.groupFeedAdapterProvider = groupFeedAdapterProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface, so callers depend only on that.
   */
  public static MembersInjector<GroupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupContract.Presenter> presenterProvider,
      Provider<CreatePostBarContract.Presenter> createPostBarPresenterProvider,
      Provider<GroupFeedAdapter> groupFeedAdapterProvider,
      Provider<FeedContract.FlowController> flowControllerProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    return new GroupActivity_MembersInjector(androidInjectorProvider, presenterProvider, createPostBarPresenterProvider, groupFeedAdapterProvider, flowControllerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(GroupActivity instance) {
    // The superclass field is filled first, then this class's fields in declaration order; if a
    // provider throws, the fields after it stay unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCreatePostBarPresenter(instance, createPostBarPresenterProvider.get());
    injectGroupFeedAdapter(instance, groupFeedAdapterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain field write with no null check, so a null from the provider is stored as it is; calling
   * it again replaces the earlier value.
   */
  public static void injectPresenter(GroupActivity instance, GroupContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCreatePostBarPresenter(GroupActivity instance,
      CreatePostBarContract.Presenter createPostBarPresenter) {
    instance.createPostBarPresenter = createPostBarPresenter;
  }

  public static void injectGroupFeedAdapter(GroupActivity instance,
      GroupFeedAdapter groupFeedAdapter) {
    instance.groupFeedAdapter = groupFeedAdapter;
  }

  public static void injectFlowController(GroupActivity instance, FeedContract.FlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectAnalytics(GroupActivity instance, FeatureAnalytics analytics) {
    instance.analytics = analytics;
  }
}
