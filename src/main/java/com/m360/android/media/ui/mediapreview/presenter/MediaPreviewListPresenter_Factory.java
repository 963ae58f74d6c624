/*
 * Supplies MediaPreviewListPresenter instances for dependency injection from five providers: UI
 * coroutine scope, view, media-loading interactor, viewer starter and UI model mapper. get
 * resolves four of them when called but hands the interactor over as its provider. newInstance
 * passes everything to the presenter constructor in that order.
 */
package com.m360.android.media.ui.mediapreview.presenter;

import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewContract;
import com.m360.android.media.ui.navigator.MediaViewerStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MediaPreviewListPresenter_Factory implements Factory<MediaPreviewListPresenter> {
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<MediaPreviewContract.View> viewProvider;

  private final Provider<LoadMediaInteractor> loadMediaProvider;

  private final Provider<MediaViewerStarter> mediaNavigatorProvider;

  private final Provider<MediaPreviewUiModelMapper> mapperProvider;

  public MediaPreviewListPresenter_Factory(Provider<CoroutineScope> uiScopeProvider,
      Provider<MediaPreviewContract.View> viewProvider,
      Provider<LoadMediaInteractor> loadMediaProvider,
      Provider<MediaViewerStarter> mediaNavigatorProvider,
      Provider<MediaPreviewUiModelMapper> mapperProvider) {
    this.uiScopeProvider = uiScopeProvider;
    this.viewProvider = viewProvider;
    this.loadMediaProvider = loadMediaProvider;
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MediaPreviewListPresenter get() {
    // loadMediaProvider is passed unresolved, so the presenter receives a Provider and decides
    // when, and how often, to obtain a LoadMediaInteractor. The scope, view, starter and mapper
    // are fetched now, once per presenter.
    return newInstance(uiScopeProvider.get(), viewProvider.get(), loadMediaProvider, mediaNavigatorProvider.get(), mapperProvider.get());
  }

  public static MediaPreviewListPresenter_Factory create(
      Provider<CoroutineScope> uiScopeProvider, Provider<MediaPreviewContract.View> viewProvider,
      Provider<LoadMediaInteractor> loadMediaProvider,
      Provider<MediaViewerStarter> mediaNavigatorProvider,
      Provider<MediaPreviewUiModelMapper> mapperProvider) {
    return new MediaPreviewListPresenter_Factory(uiScopeProvider, viewProvider, loadMediaProvider, mediaNavigatorProvider, mapperProvider);
  }

  /**
   * Takes the interactor as a Provider to match the presenter's constructor, so callers holding a
   * ready interactor must wrap it.
   */
  public static MediaPreviewListPresenter newInstance(CoroutineScope uiScope,
      MediaPreviewContract.View view, Provider<LoadMediaInteractor> loadMedia,
      MediaViewerStarter mediaNavigator, MediaPreviewUiModelMapper mapper) {
    return new MediaPreviewListPresenter(uiScope, view, loadMedia, mediaNavigator, mapper);
  }
}
