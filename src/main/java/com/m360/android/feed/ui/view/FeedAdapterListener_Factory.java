/*
 * Supplies FeedAdapterListener instances to Dagger from three providers: the feed presenter, the
 * feed flow controller and a ResourcesRepository. The constructor and create only store the
 * providers, and nothing is resolved until get. get passes the three resolved values to
 * newInstance in the same order as the listener's constructor.
 */
package com.m360.android.feed.ui.view;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.feed.ui.FeedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedAdapterListener_Factory implements Factory<FeedAdapterListener> {
  private final Provider<FeedContract.Presenter> presenterProvider;

  private final Provider<FeedContract.FlowController> flowControllerProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public FeedAdapterListener_Factory(Provider<FeedContract.Presenter> presenterProvider,
      Provider<FeedContract.FlowController> flowControllerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public FeedAdapterListener get() {
    // Arguments are evaluated left to right, so the presenter is resolved first and the repository
    // last; if any provider throws, no listener is built.
    return newInstance(presenterProvider.get(), flowControllerProvider.get(), resourcesRepositoryProvider.get());
  }

  public static FeedAdapterListener_Factory create(
      Provider<FeedContract.Presenter> presenterProvider,
      Provider<FeedContract.FlowController> flowControllerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new FeedAdapterListener_Factory(presenterProvider, flowControllerProvider, resourcesRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a listener without going through
   * providers.
   */
  public static FeedAdapterListener newInstance(FeedContract.Presenter presenter,
      FeedContract.FlowController flowController, ResourcesRepository resourcesRepository) {
    return new FeedAdapterListener(presenter, flowController, resourcesRepository);
  }
}
