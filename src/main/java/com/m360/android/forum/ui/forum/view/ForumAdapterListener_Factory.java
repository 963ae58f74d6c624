/*
 * Builds ForumAdapterListener objects from an Android Activity, a ForumFlowController, a
 * ForumContract.Presenter and a ResourcesRepository, each obtained from its own javax.inject
 * Provider only when get() runs. get() resolves the four providers left to right and passes them
 * to newInstance, the single point that calls the listener's constructor.
 */
package com.m360.android.forum.ui.forum.view;

import android.app.Activity;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.forum.ui.forum.ForumContract;
import com.m360.android.forum.ui.forum.ForumFlowController;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForumAdapterListener_Factory implements Factory<ForumAdapterListener> {
  private final Provider<Activity> activityProvider;

  private final Provider<ForumFlowController> flowControllerProvider;

  // Typed to the presenter interface, so the listener receives whatever implementation is bound to
  // ForumContract.Presenter rather than a concrete class.
  private final Provider<ForumContract.Presenter> forumPresenterProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public ForumAdapterListener_Factory(Provider<Activity> activityProvider,
      Provider<ForumFlowController> flowControllerProvider,
      Provider<ForumContract.Presenter> forumPresenterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.forumPresenterProvider = forumPresenterProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public ForumAdapterListener get() {
    // Each call constructs a new listener with freshly resolved arguments; if any provider throws,
    // the ones after it are not queried.
    return newInstance(activityProvider.get(), flowControllerProvider.get(), forumPresenterProvider.get(), resourcesRepositoryProvider.get());
  }

  public static ForumAdapterListener_Factory create(Provider<Activity> activityProvider,
      Provider<ForumFlowController> flowControllerProvider,
      Provider<ForumContract.Presenter> forumPresenterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ForumAdapterListener_Factory(activityProvider, flowControllerProvider, forumPresenterProvider, resourcesRepositoryProvider);
  }

  // Callers that already hold the four dependencies can use this directly and skip the providers.
  public static ForumAdapterListener newInstance(Activity activity,
      ForumFlowController flowController, ForumContract.Presenter forumPresenter,
      ResourcesRepository resourcesRepository) {
    return new ForumAdapterListener(activity, flowController, forumPresenter, resourcesRepository);
  }
}
