/*
 * Builds a GroupFeedAdapter from a feed recycler adapter, a welcome message listener and a media
 * viewer launcher. The get method pulls one value from each stored provider and passes them to
 * newInstance, which calls the constructor in that argument order; create and the constructor only
 * keep the providers.
 */
package com.m360.android.navigation.groups.detailed.view;

import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter;
import com.m360.android.richtext.MediaViewerLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupFeedAdapter_Factory implements Factory<GroupFeedAdapter> {
  private final Provider<FeedRecyclerAdapter> feedAdapterProvider;

  private final Provider<WelcomeMessageViewHolder.Listener> listenerProvider;

  private final Provider<MediaViewerLauncher> mediaViewerLauncherProvider;

  public GroupFeedAdapter_Factory(Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<WelcomeMessageViewHolder.Listener> listenerProvider,
      Provider<MediaViewerLauncher> mediaViewerLauncherProvider) {
    this.feedAdapterProvider = feedAdapterProvider;
    this.listenerProvider = listenerProvider;
    this.mediaViewerLauncherProvider = mediaViewerLauncherProvider;
  }

  /**
   * Each call asks all three providers again, so whether two adapters share a feed adapter depends
   * on how those providers are bound.
   */
  @Override
  public GroupFeedAdapter get() {
    return newInstance(feedAdapterProvider.get(), listenerProvider.get(), mediaViewerLauncherProvider.get());
  }

  public static GroupFeedAdapter_Factory create(
      Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<WelcomeMessageViewHolder.Listener> listenerProvider,
      Provider<MediaViewerLauncher> mediaViewerLauncherProvider) {
    return new GroupFeedAdapter_Factory(feedAdapterProvider, listenerProvider, mediaViewerLauncherProvider);
  }

  /**
   * Lets a caller build the adapter from values it already has, without going through the
   * providers.
   */
  public static GroupFeedAdapter newInstance(FeedRecyclerAdapter feedAdapter,
      WelcomeMessageViewHolder.Listener listener, MediaViewerLauncher mediaViewerLauncher) {
    return new GroupFeedAdapter(feedAdapter, listener, mediaViewerLauncher);
  }
}
