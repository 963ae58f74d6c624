/*
 * Creates TrainingHistoryPresenter objects from a view, a CoroutineScope, the training-history
 * loading interactor and a TrainingUiModelMapper. get() draws one value from each of the four
 * providers and passes them through newInstance to the presenter constructor. Nothing is cached,
 * so each get() yields a new presenter, while create and the constructor only store the providers.
 */
package com.m360.android.navigation.traininghistory.presenter;

import com.m360.android.core.stats.core.interactor.LoadTrainingHistoryInteractor;
import com.m360.android.navigation.traininghistory.TrainingHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrainingHistoryPresenter_Factory implements Factory<TrainingHistoryPresenter> {
  private final Provider<TrainingHistoryContract.View> viewProvider;

  /**
   * The scope is passed to the presenter unchanged, so its lifetime is set by the binding behind
   * this provider and not by this class.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<LoadTrainingHistoryInteractor> trainingHistoryLoaderProvider;

  private final Provider<TrainingUiModelMapper> uiModelMapperProvider;

  public TrainingHistoryPresenter_Factory(Provider<TrainingHistoryContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadTrainingHistoryInteractor> trainingHistoryLoaderProvider,
      Provider<TrainingUiModelMapper> uiModelMapperProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.trainingHistoryLoaderProvider = trainingHistoryLoaderProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
  }

  @Override
  public TrainingHistoryPresenter get() {
    // Providers are read in constructor-argument order, once each per call.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), trainingHistoryLoaderProvider.get(), uiModelMapperProvider.get());
  }

  public static TrainingHistoryPresenter_Factory create(Provider<TrainingHistoryContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadTrainingHistoryInteractor> trainingHistoryLoaderProvider,
      Provider<TrainingUiModelMapper> uiModelMapperProvider) {
    return new TrainingHistoryPresenter_Factory(viewProvider, uiScopeProvider, trainingHistoryLoaderProvider, uiModelMapperProvider);
  }

  /**
   * Parameter order must match TrainingHistoryPresenter's constructor. All four types differ, so a
   * wrong order fails to compile rather than miswiring a dependency.
   */
  public static TrainingHistoryPresenter newInstance(TrainingHistoryContract.View view, CoroutineScope uiScope,
      LoadTrainingHistoryInteractor trainingHistoryLoader, TrainingUiModelMapper uiModelMapper) {
    return new TrainingHistoryPresenter(view, uiScope, trainingHistoryLoader, uiModelMapper);
  }
}
