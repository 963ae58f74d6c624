/*
 * Builds MultipleChoicesCorrectionUiModelMapper instances from a single
 * DescriptionAndMediaUiModelMapper dependency. get() pulls that dependency from its provider and
 * passes it to newInstance, which calls the mapper's constructor; create is a static equivalent of
 * the constructor.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.correction.presenter;

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link MultipleChoicesCorrectionUiModelMapper}.
 */
public final class MultipleChoicesCorrectionUiModelMapper_Factory implements Factory<MultipleChoicesCorrectionUiModelMapper> {
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  public MultipleChoicesCorrectionUiModelMapper_Factory(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider) {
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
  }

  @Override
  public MultipleChoicesCorrectionUiModelMapper get() {
    // The provider is looked up again on every get(), and newInstance always uses new, so repeated
    // calls return separate mapper objects. Each one wraps whatever the provider returns at that
    // moment.
    return newInstance(descriptionAndMediaUiModelMapperProvider.get());
  }

  public static MultipleChoicesCorrectionUiModelMapper_Factory create(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider) {
    return new MultipleChoicesCorrectionUiModelMapper_Factory(descriptionAndMediaUiModelMapperProvider);
  }

  public static MultipleChoicesCorrectionUiModelMapper newInstance(
      DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper) {
    return new MultipleChoicesCorrectionUiModelMapper(descriptionAndMediaUiModelMapper);
  }
}
