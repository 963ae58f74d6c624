/*
 * Produces a TrainingUiModelMapper around a training mapping helper. The helper is resolved from
 * its provider each time get() runs, and a new mapper is built around it.
 */
package com.m360.android.search.ui.main.presenter;

import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingUiModelMapper_Factory implements Factory<TrainingUiModelMapper> {
  private final Provider<TrainingUiModelMapperHelper> helperProvider;

  public TrainingUiModelMapper_Factory(Provider<TrainingUiModelMapperHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public TrainingUiModelMapper get() {
    // Whether the helper instance is shared between mappers depends on how its provider is bound.
    return newInstance(helperProvider.get());
  }

  public static TrainingUiModelMapper_Factory create(
      Provider<TrainingUiModelMapperHelper> helperProvider) {
    return new TrainingUiModelMapper_Factory(helperProvider);
  }

  /**
   * Wraps a helper the caller already has, skipping the provider.
   */
  public static TrainingUiModelMapper newInstance(TrainingUiModelMapperHelper helper) {
    return new TrainingUiModelMapper(helper);
  }
}
