/*
 * Builds CatalogPresenter objects for the main catalog screen from five providers: the view, a UI
 * CoroutineScope, the catalog loading interactor, the CatalogUiModelMapper and the
 * SearchNavigator. The providers are stored at construction and resolved only when get() runs.
 * newInstance then calls the presenter constructor with the values in the same order.
 */
package com.m360.android.catalog.ui.main.presenter;

import com.m360.android.catalog.core.interactor.catalog.LoadCatalogInteractor;
import com.m360.android.catalog.ui.main.CatalogContract;
import com.m360.android.search.navigation.SearchNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CatalogPresenter_Factory implements Factory<CatalogPresenter> {
  private final Provider<CatalogContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<LoadCatalogInteractor> catalogLoaderProvider;

  private final Provider<CatalogUiModelMapper> uiModelMapperProvider;

  private final Provider<SearchNavigator> searchNavigatorProvider;

  public CatalogPresenter_Factory(Provider<CatalogContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadCatalogInteractor> catalogLoaderProvider,
      Provider<CatalogUiModelMapper> uiModelMapperProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.catalogLoaderProvider = catalogLoaderProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
  }

  @Override
  public CatalogPresenter get() {
    // Every call reads all five providers again and returns a new presenter. A provider that
    // throws stops construction before the presenter exists.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), catalogLoaderProvider.get(), uiModelMapperProvider.get(), searchNavigatorProvider.get());
  }

  /**
   * Static entry point that only wraps the providers and resolves none of them.
   */
  public static CatalogPresenter_Factory create(Provider<CatalogContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadCatalogInteractor> catalogLoaderProvider,
      Provider<CatalogUiModelMapper> uiModelMapperProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    return new CatalogPresenter_Factory(viewProvider, uiScopeProvider, catalogLoaderProvider, uiModelMapperProvider, searchNavigatorProvider);
  }

  /**
   * Argument order mirrors the CatalogPresenter constructor, so keep the two aligned when
   * dependencies are added or reordered.
   */
  public static CatalogPresenter newInstance(CatalogContract.View view, CoroutineScope uiScope,
      LoadCatalogInteractor catalogLoader, CatalogUiModelMapper uiModelMapper,
      SearchNavigator searchNavigator) {
    return new CatalogPresenter(view, uiScope, catalogLoader, uiModelMapper, searchNavigator);
  }
}
