/*
 * Builds TrainingUiModelMapper instances for injection, each wrapping a
 * TrainingUiModelMapperHelper taken from the provider at call time.
 */
package com.m360.android.catalog.ui;

import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainingUiModelMapper_Factory implements Factory<TrainingUiModelMapper> {
  private final Provider<TrainingUiModelMapperHelper> helperProvider;

  public TrainingUiModelMapper_Factory(Provider<TrainingUiModelMapperHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  // Nothing is cached, so each get goes through newInstance and yields a new mapper, while the
  // helper may be shared if its provider is scoped.
  @Override
  public TrainingUiModelMapper get() {
    return newInstance(helperProvider.get());
  }

  public static TrainingUiModelMapper_Factory create(
      Provider<TrainingUiModelMapperHelper> helperProvider) {
    return new TrainingUiModelMapper_Factory(helperProvider);
  }

  public static TrainingUiModelMapper newInstance(TrainingUiModelMapperHelper helper) {
    return new TrainingUiModelMapper(helper);
  }
}
