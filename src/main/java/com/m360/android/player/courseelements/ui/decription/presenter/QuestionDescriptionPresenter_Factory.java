/*
 * Supplies QuestionDescriptionPresenter instances for Dagger. The constructor stores the five
 * providers unchanged. get asks each one in turn for the view, the UI coroutine scope, the UI
 * model mapper, the media-loading interactor and the media viewer starter, and newInstance passes
 * them by position to the presenter's constructor. create is a static shortcut to the constructor.
 */
package com.m360.android.player.courseelements.ui.decription.presenter;

import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.player.courseelements.ui.decription.QuestionDescriptionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class QuestionDescriptionPresenter_Factory implements Factory<QuestionDescriptionPresenter> {
  private final Provider<QuestionDescriptionContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<QuestionDescriptionUiModelMapper> uiModelMapperProvider;

  private final Provider<LoadMediaInteractor> loadMediaProvider;

  private final Provider<MediaViewerStarter> mediaViewerStarterProvider;

  public QuestionDescriptionPresenter_Factory(
      Provider<QuestionDescriptionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<QuestionDescriptionUiModelMapper> uiModelMapperProvider,
      Provider<LoadMediaInteractor> loadMediaProvider,
      Provider<MediaViewerStarter> mediaViewerStarterProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.loadMediaProvider = loadMediaProvider;
    this.mediaViewerStarterProvider = mediaViewerStarterProvider;
  }

  @Override
  public QuestionDescriptionPresenter get() {
    // Providers are read in the order of the constructor parameters. If the presenter's
    // constructor gains, loses or reorders a parameter, this call, newInstance, the fields, create
    // and the constructor must all change together.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), loadMediaProvider.get(), mediaViewerStarterProvider.get());
  }

  public static QuestionDescriptionPresenter_Factory create(
      Provider<QuestionDescriptionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<QuestionDescriptionUiModelMapper> uiModelMapperProvider,
      Provider<LoadMediaInteractor> loadMediaProvider,
      Provider<MediaViewerStarter> mediaViewerStarterProvider) {
    return new QuestionDescriptionPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, loadMediaProvider, mediaViewerStarterProvider);
  }

  /**
   * Builds the presenter directly from five dependencies already at hand. No null checks are made
   * here, so any null reaches the presenter exactly as given.
   */
  public static QuestionDescriptionPresenter newInstance(QuestionDescriptionContract.View view,
      CoroutineScope uiScope, QuestionDescriptionUiModelMapper uiModelMapper,
      LoadMediaInteractor loadMedia, MediaViewerStarter mediaViewerStarter) {
    return new QuestionDescriptionPresenter(view, uiScope, uiModelMapper, loadMedia, mediaViewerStarter);
  }
}
