/*
 * Supplies a TrainingUiModelMapper to Dagger from a single TrainingUiModelMapperHelper provider:
 * get() resolves the helper and passes it to newInstance(), which calls the mapper's constructor.
 */
package com.m360.android.mytrainings.ui.presenter;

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

  @Override
  public TrainingUiModelMapper get() {
    // Asks the provider for a helper on every call and builds a new mapper each time; whether the
    // helper is shared is up to the provider.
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
