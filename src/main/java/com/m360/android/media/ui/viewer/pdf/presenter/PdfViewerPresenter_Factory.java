/*
 * Creates PdfViewerPresenter objects for Dagger from three Providers: a CoroutineScope, the PDF
 * viewer's View and a LoadPdfFileInteractor. get asks each Provider for one value, left to right,
 * and passes them to newInstance. newInstance calls the presenter constructor with the same three
 * arguments.
 */
package com.m360.android.media.ui.viewer.pdf.presenter;

import com.m360.android.media.core.interactor.LoadPdfFileInteractor;
import com.m360.android.media.ui.viewer.pdf.PdfViewerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PdfViewerPresenter_Factory implements Factory<PdfViewerPresenter> {
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<PdfViewerContract.View> viewProvider;

  private final Provider<LoadPdfFileInteractor> loadPdfFileInteractorProvider;

  public PdfViewerPresenter_Factory(Provider<CoroutineScope> uiScopeProvider,
      Provider<PdfViewerContract.View> viewProvider,
      Provider<LoadPdfFileInteractor> loadPdfFileInteractorProvider) {
    this.uiScopeProvider = uiScopeProvider;
    this.viewProvider = viewProvider;
    this.loadPdfFileInteractorProvider = loadPdfFileInteractorProvider;
  }

  @Override
  public PdfViewerPresenter get() {
    // No value is cached here, so a second get call queries all three Providers again. Whether
    // presenters share a scope or a view depends on how those Providers were bound.
    return newInstance(uiScopeProvider.get(), viewProvider.get(), loadPdfFileInteractorProvider.get());
  }

  public static PdfViewerPresenter_Factory create(Provider<CoroutineScope> uiScopeProvider,
      Provider<PdfViewerContract.View> viewProvider,
      Provider<LoadPdfFileInteractor> loadPdfFileInteractorProvider) {
    return new PdfViewerPresenter_Factory(uiScopeProvider, viewProvider, loadPdfFileInteractorProvider);
  }

  public static PdfViewerPresenter newInstance(CoroutineScope uiScope, PdfViewerContract.View view,
      LoadPdfFileInteractor loadPdfFileInteractor) {
    return new PdfViewerPresenter(uiScope, view, loadPdfFileInteractor);
  }
}
