/*
 * Builds CatalogFilterPresenter objects from six providers: the view, a UI CoroutineScope, the
 * CatalogFilterUiModelMapper, and interactors that load the filter, set the filter and load the
 * catalog count. The constructor and create() only store the providers, and nothing is resolved
 * until get() runs. get() then reads every provider and forwards the values to newInstance, which
 * runs the presenter's constructor.
 */
package com.m360.android.catalog.ui.filter.presenter;

import com.m360.android.catalog.core.interactor.catalog.LoadCatalogCountInteractor;
import com.m360.android.catalog.core.interactor.filter.LoadCatalogFilterInteractor;
import com.m360.android.catalog.core.interactor.filter.SetCatalogFilterInteractor;
import com.m360.android.catalog.ui.filter.CatalogFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CatalogFilterPresenter_Factory implements Factory<CatalogFilterPresenter> {
  private final Provider<CatalogFilterContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  /**
   * Supplies the mapper that the presenter receives as its filterCategoryMapper argument.
   */
  private final Provider<CatalogFilterUiModelMapper> filterCategoryMapperProvider;

  private final Provider<LoadCatalogFilterInteractor> filterLoaderProvider;

  private final Provider<SetCatalogFilterInteractor> filterSetterProvider;

  /**
   * Supplies a LoadCatalogCountInteractor, which the presenter receives as its catalogLoader
   * argument.
   */
  private final Provider<LoadCatalogCountInteractor> catalogLoaderProvider;

  public CatalogFilterPresenter_Factory(Provider<CatalogFilterContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CatalogFilterUiModelMapper> filterCategoryMapperProvider,
      Provider<LoadCatalogFilterInteractor> filterLoaderProvider,
      Provider<SetCatalogFilterInteractor> filterSetterProvider,
      Provider<LoadCatalogCountInteractor> catalogLoaderProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.filterCategoryMapperProvider = filterCategoryMapperProvider;
    this.filterLoaderProvider = filterLoaderProvider;
    this.filterSetterProvider = filterSetterProvider;
    this.catalogLoaderProvider = catalogLoaderProvider;
  }

  @Override
  public CatalogFilterPresenter get() {
    // Providers are read left to right in constructor parameter order. Each call builds a separate
    // presenter with freshly requested dependencies, and if any provider throws, no presenter is
    // created.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), filterCategoryMapperProvider.get(), filterLoaderProvider.get(), filterSetterProvider.get(), catalogLoaderProvider.get());
  }

  public static CatalogFilterPresenter_Factory create(
      Provider<CatalogFilterContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CatalogFilterUiModelMapper> filterCategoryMapperProvider,
      Provider<LoadCatalogFilterInteractor> filterLoaderProvider,
      Provider<SetCatalogFilterInteractor> filterSetterProvider,
      Provider<LoadCatalogCountInteractor> catalogLoaderProvider) {
    return new CatalogFilterPresenter_Factory(viewProvider, uiScopeProvider, filterCategoryMapperProvider, filterLoaderProvider, filterSetterProvider, catalogLoaderProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as the presenter constructor, so keep
   * the two in step when constructor parameters change.
   */
  public static CatalogFilterPresenter newInstance(CatalogFilterContract.View view,
      CoroutineScope uiScope, CatalogFilterUiModelMapper filterCategoryMapper,
      LoadCatalogFilterInteractor filterLoader, SetCatalogFilterInteractor filterSetter,
      LoadCatalogCountInteractor catalogLoader) {
    return new CatalogFilterPresenter(view, uiScope, filterCategoryMapper, filterLoader, filterSetter, catalogLoader);
  }
}
