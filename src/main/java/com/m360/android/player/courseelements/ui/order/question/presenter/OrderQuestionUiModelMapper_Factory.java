/*
 * Creates OrderQuestionUiModelMapper objects for injection from a single provider of
 * DescriptionAndMediaUiModelMapper. get reads that provider on each call and passes the value to
 * newInstance.
 */
package com.m360.android.player.courseelements.ui.order.question.presenter;

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderQuestionUiModelMapper_Factory implements Factory<OrderQuestionUiModelMapper> {
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaMapperProvider;

  public OrderQuestionUiModelMapper_Factory(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaMapperProvider) {
    this.descriptionAndMediaMapperProvider = descriptionAndMediaMapperProvider;
  }

  @Override
  public OrderQuestionUiModelMapper get() {
    return newInstance(descriptionAndMediaMapperProvider.get());
  }

  public static OrderQuestionUiModelMapper_Factory create(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaMapperProvider) {
    return new OrderQuestionUiModelMapper_Factory(descriptionAndMediaMapperProvider);
  }

  /**
   * Used both by get and by callers that already hold the description mapper.
   */
  public static OrderQuestionUiModelMapper newInstance(
      DescriptionAndMediaUiModelMapper descriptionAndMediaMapper) {
    return new OrderQuestionUiModelMapper(descriptionAndMediaMapper);
  }
}
