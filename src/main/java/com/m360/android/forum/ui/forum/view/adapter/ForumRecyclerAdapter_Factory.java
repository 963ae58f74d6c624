/*
 * Builds ForumRecyclerAdapter objects from seven dependencies: the forum presenter, helpers for
 * media thumbnails and media preview, user images, resources, time-to-text mapping, and a
 * ForumRecyclerAdapter.Listener. Each is kept as a javax.inject Provider and resolved only when
 * get() runs. get() forwards the seven values in a fixed order to newInstance, the one place that
 * calls the adapter's constructor. create and the constructor only store providers, so building
 * the factory triggers no dependency lookups.
 */
package com.m360.android.forum.ui.forum.view.adapter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.android.forum.ui.forum.ForumContract;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForumRecyclerAdapter_Factory implements Factory<ForumRecyclerAdapter> {
  // Shares the ForumContract.Presenter binding also requested by ForumAdapterListener_Factory and
  // ForumFragment_MembersInjector, so whether all three get one object depends on that binding's
  // scope.
  private final Provider<ForumContract.Presenter> forumPresenterProvider;

  private final Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

  private final Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<TimeToTextMapper> timeToTextMapperProvider;

  // The listener type is nested in ForumRecyclerAdapter, so any object bound to that interface is
  // accepted here.
  private final Provider<ForumRecyclerAdapter.Listener> listenerProvider;

  public ForumRecyclerAdapter_Factory(Provider<ForumContract.Presenter> forumPresenterProvider,
      Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider,
      Provider<MediaPreviewStarter> mediaPreviewStarterProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TimeToTextMapper> timeToTextMapperProvider,
      Provider<ForumRecyclerAdapter.Listener> listenerProvider) {
    this.forumPresenterProvider = forumPresenterProvider;
    this.mediaThumbnailFactoryProvider = mediaThumbnailFactoryProvider;
    this.mediaPreviewStarterProvider = mediaPreviewStarterProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.timeToTextMapperProvider = timeToTextMapperProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ForumRecyclerAdapter get() {
    // Every call yields a separate adapter; providers are queried left to right, and an exception
    // from one stops the rest and leaves no adapter built.
    return newInstance(forumPresenterProvider.get(), mediaThumbnailFactoryProvider.get(), mediaPreviewStarterProvider.get(), userImageFactoryProvider.get(), resourcesRepositoryProvider.get(), timeToTextMapperProvider.get(), listenerProvider.get());
  }

  public static ForumRecyclerAdapter_Factory create(
      Provider<ForumContract.Presenter> forumPresenterProvider,
      Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider,
      Provider<MediaPreviewStarter> mediaPreviewStarterProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TimeToTextMapper> timeToTextMapperProvider,
      Provider<ForumRecyclerAdapter.Listener> listenerProvider) {
    return new ForumRecyclerAdapter_Factory(forumPresenterProvider, mediaThumbnailFactoryProvider, mediaPreviewStarterProvider, userImageFactoryProvider, resourcesRepositoryProvider, timeToTextMapperProvider, listenerProvider);
  }

  // Parameters are positional and must line up with the adapter's constructor; the presenter and
  // listener arrive as interface types, so the adapter sees only their contracts.
  public static ForumRecyclerAdapter newInstance(ForumContract.Presenter forumPresenter,
      MediaThumbnailFactory mediaThumbnailFactory, MediaPreviewStarter mediaPreviewStarter,
      UserImageFactory userImageFactory, ResourcesRepository resourcesRepository,
      TimeToTextMapper timeToTextMapper, ForumRecyclerAdapter.Listener listener) {
    return new ForumRecyclerAdapter(forumPresenter, mediaThumbnailFactory, mediaPreviewStarter, userImageFactory, resourcesRepository, timeToTextMapper, listener);
  }
}
