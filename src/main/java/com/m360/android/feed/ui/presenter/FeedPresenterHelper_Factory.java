/*
 * Builds FeedPresenterHelper instances for injection from eight providers: the flow controller,
 * the UI coroutine scope, the feed and media loaders, the like and unlike interactors, the
 * achievement updater and the feed UI mapper. The constructor, or create(), only stores the
 * providers, and nothing is resolved at that point. Later, get() pulls one value from each
 * provider and hands them to newInstance(). newInstance() is the one place here that calls the
 * FeedPresenterHelper constructor, and every method passes its arguments in that constructor's
 * order.
 */
package com.m360.android.feed.ui.presenter;

import com.m360.android.feed.core.interactor.LikeInteractor;
import com.m360.android.feed.core.interactor.LoadFeedInteractor;
import com.m360.android.feed.core.interactor.UnlikeInteractor;
import com.m360.android.feed.ui.FeedContract;
import com.m360.android.feed.ui.presenter.mapper.FeedUiModelMapper;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeedPresenterHelper_Factory implements Factory<FeedPresenterHelper> {
  /**
   * The factory keeps providers rather than their values, so each get() asks them again. Whether
   * that yields a shared object or a fresh one depends on how each provider is scoped.
   */
  private final Provider<FeedContract.FlowController> flowControllerProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<LoadFeedInteractor> feedLoaderProvider;

  private final Provider<LoadMediaInteractor> mediaLoaderProvider;

  private final Provider<LikeInteractor> likeInteractorProvider;

  private final Provider<UnlikeInteractor> unlikeInteractorProvider;

  private final Provider<UpdateAchievementInteractor> updateAchievementProvider;

  private final Provider<FeedUiModelMapper> feedUiModelMapperProvider;

  public FeedPresenterHelper_Factory(
      Provider<FeedContract.FlowController> flowControllerProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadFeedInteractor> feedLoaderProvider,
      Provider<LoadMediaInteractor> mediaLoaderProvider,
      Provider<LikeInteractor> likeInteractorProvider,
      Provider<UnlikeInteractor> unlikeInteractorProvider,
      Provider<UpdateAchievementInteractor> updateAchievementProvider,
      Provider<FeedUiModelMapper> feedUiModelMapperProvider) {
    this.flowControllerProvider = flowControllerProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.feedLoaderProvider = feedLoaderProvider;
    this.mediaLoaderProvider = mediaLoaderProvider;
    this.likeInteractorProvider = likeInteractorProvider;
    this.unlikeInteractorProvider = unlikeInteractorProvider;
    this.updateAchievementProvider = updateAchievementProvider;
    this.feedUiModelMapperProvider = feedUiModelMapperProvider;
  }

  @Override
  public FeedPresenterHelper get() {
    // Java evaluates the eight provider calls left to right, from the flow controller to the
    // mapper, and then builds a new FeedPresenterHelper. Two get() calls therefore give two
    // distinct helpers, even if the providers return shared dependencies. A null provider passed
    // in earlier fails here with a NullPointerException, not when the factory is constructed.
    return newInstance(flowControllerProvider.get(), uiScopeProvider.get(), feedLoaderProvider.get(), mediaLoaderProvider.get(), likeInteractorProvider.get(), unlikeInteractorProvider.get(), updateAchievementProvider.get(), feedUiModelMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no provider is queried yet.
   */
  public static FeedPresenterHelper_Factory create(
      Provider<FeedContract.FlowController> flowControllerProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadFeedInteractor> feedLoaderProvider,
      Provider<LoadMediaInteractor> mediaLoaderProvider,
      Provider<LikeInteractor> likeInteractorProvider,
      Provider<UnlikeInteractor> unlikeInteractorProvider,
      Provider<UpdateAchievementInteractor> updateAchievementProvider,
      Provider<FeedUiModelMapper> feedUiModelMapperProvider) {
    return new FeedPresenterHelper_Factory(flowControllerProvider, uiScopeProvider, feedLoaderProvider, mediaLoaderProvider, likeInteractorProvider, unlikeInteractorProvider, updateAchievementProvider, feedUiModelMapperProvider);
  }

  /**
   * Builds the helper directly from values that are already resolved, without going through any
   * provider. Callers that already hold all eight dependencies can use it without a factory.
   */
  public static FeedPresenterHelper newInstance(FeedContract.FlowController flowController,
      CoroutineScope uiScope, LoadFeedInteractor feedLoader, LoadMediaInteractor mediaLoader,
      LikeInteractor likeInteractor, UnlikeInteractor unlikeInteractor,
      UpdateAchievementInteractor updateAchievement, FeedUiModelMapper feedUiModelMapper) {
    return new FeedPresenterHelper(flowController, uiScope, feedLoader, mediaLoader, likeInteractor, unlikeInteractor, updateAchievement, feedUiModelMapper);
  }
}
