/*
 * Builds a CatalogSectionPresenter from a view, a coroutine scope, a section-loading interactor
 * and a training-model mapper. The constructor and create only store the four providers. get()
 * reads one value from each and passes them to newInstance, which calls the presenter constructor
 * with the arguments in that same order. Nothing is cached, so every get() call yields a new
 * presenter.
 */
package com.m360.android.catalog.ui.section.presenter;

import com.m360.android.catalog.core.interactor.catalog.LoadCatalogSectionInteractor;
import com.m360.android.catalog.ui.TrainingUiModelMapper;
import com.m360.android.catalog.ui.section.CatalogSectionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogSectionPresenter_Factory implements Factory<CatalogSectionPresenter> {
  private final Provider<CatalogSectionContract.View> viewProvider;

  // The scope the presenter receives as its uiScope argument.
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<LoadCatalogSectionInteractor> catalogSectionLoaderProvider;

  private final Provider<TrainingUiModelMapper> trainingUiModelMapperProvider;

  public CatalogSectionPresenter_Factory(Provider<CatalogSectionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadCatalogSectionInteractor> catalogSectionLoaderProvider,
      Provider<TrainingUiModelMapper> trainingUiModelMapperProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.catalogSectionLoaderProvider = catalogSectionLoaderProvider;
    this.trainingUiModelMapperProvider = trainingUiModelMapperProvider;
  }

  @Override
  public CatalogSectionPresenter get() {
    // Providers are read in constructor-argument order: view, scope, loader, then mapper. If one
    // of them throws, no presenter is built.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), catalogSectionLoaderProvider.get(), trainingUiModelMapperProvider.get());
  }

  public static CatalogSectionPresenter_Factory create(
      Provider<CatalogSectionContract.View> viewProvider, Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadCatalogSectionInteractor> catalogSectionLoaderProvider,
      Provider<TrainingUiModelMapper> trainingUiModelMapperProvider) {
    return new CatalogSectionPresenter_Factory(viewProvider, uiScopeProvider, catalogSectionLoaderProvider, trainingUiModelMapperProvider);
  }

  // Lets callers that already hold all four dependencies build the presenter without providers.
  // None of the arguments are null-checked here.
  public static CatalogSectionPresenter newInstance(CatalogSectionContract.View view,
      CoroutineScope uiScope, LoadCatalogSectionInteractor catalogSectionLoader,
      TrainingUiModelMapper trainingUiModelMapper) {
    return new CatalogSectionPresenter(view, uiScope, catalogSectionLoader, trainingUiModelMapper);
  }
}
