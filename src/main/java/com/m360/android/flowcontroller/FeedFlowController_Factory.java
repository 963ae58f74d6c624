/*
 * Supplies FeedFlowController instances to Dagger from three providers: the controller's nested
 * Delegate, a MediaPreviewStarter and a PlayerIntentFactory. The providers are stored as given and
 * resolved only in get. get forwards the three values to newInstance in constructor order.
 */
package com.m360.android.flowcontroller;

import com.m360.android.media.ui.navigator.MediaPreviewStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedFlowController_Factory implements Factory<FeedFlowController> {
  private final Provider<FeedFlowController.Delegate> delegateProvider;

  private final Provider<MediaPreviewStarter> mediaPreviewerStarterProvider;

  private final Provider<PlayerIntentFactory> playerIntentFactoryProvider;

  public FeedFlowController_Factory(Provider<FeedFlowController.Delegate> delegateProvider,
      Provider<MediaPreviewStarter> mediaPreviewerStarterProvider,
      Provider<PlayerIntentFactory> playerIntentFactoryProvider) {
    this.delegateProvider = delegateProvider;
    this.mediaPreviewerStarterProvider = mediaPreviewerStarterProvider;
    this.playerIntentFactoryProvider = playerIntentFactoryProvider;
  }

  @Override
  public FeedFlowController get() {
    // Resolves the delegate, then the preview starter, then the intent factory, following Java's
    // left-to-right argument order; a provider that throws stops construction before the
    // controller exists.
    return newInstance(delegateProvider.get(), mediaPreviewerStarterProvider.get(), playerIntentFactoryProvider.get());
  }

  public static FeedFlowController_Factory create(
      Provider<FeedFlowController.Delegate> delegateProvider,
      Provider<MediaPreviewStarter> mediaPreviewerStarterProvider,
      Provider<PlayerIntentFactory> playerIntentFactoryProvider) {
    return new FeedFlowController_Factory(delegateProvider, mediaPreviewerStarterProvider, playerIntentFactoryProvider);
  }

  /**
   * Builds the controller directly from resolved dependencies and is the only place in this
   * factory that calls its constructor.
   */
  public static FeedFlowController newInstance(FeedFlowController.Delegate delegate,
      MediaPreviewStarter mediaPreviewerStarter, PlayerIntentFactory playerIntentFactory) {
    return new FeedFlowController(delegate, mediaPreviewerStarter, playerIntentFactory);
  }
}
