/*
 * Creates a CorrectionUiModelMapper from one description-and-media mapper plus seven further
 * correction mappers. Only the description-and-media mapper is resolved when get() runs. The other
 * seven are handed over as Provider objects, so CorrectionUiModelMapper itself controls when, and
 * whether, each is obtained. The constructor stores the eight providers, create wraps that
 * constructor, and newInstance is the single call site of the mapper constructor.
 */
package com.m360.android.player.correction.presenter;

import com.m360.android.player.courseelements.ui.area.correction.presenter.AreaCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.fillthegaps.correction.presenter.FillTheGapsCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.linker.correction.LinkerCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.multiplechoices.correction.presenter.MultipleChoicesCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.presenter.OpenEndedCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.order.correction.presenter.OrderCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.truefalse.correction.presenter.TrueFalseCorrectionUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorrectionUiModelMapper_Factory implements Factory<CorrectionUiModelMapper> {
  /**
   * Resolved eagerly in get(), so this dependency is obtained every time a CorrectionUiModelMapper
   * is created.
   */
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  /**
   * This and the following six provider fields are never resolved by this class. They pass
   * unchanged through get() and newInstance into the mapper.
   */
  private final Provider<TrueFalseCorrectionUiModelMapper> trueFalseCorrectionUiModelMapperProvider;

  private final Provider<MultipleChoicesCorrectionUiModelMapper> multipleChoicesCorrectionUiModelMapperProvider;

  private final Provider<FillTheGapsCorrectionUiModelMapper> fillTheGapsCorrectionUiModelMapperProvider;

  private final Provider<OrderCorrectionUiModelMapper> orderCorrectionUiModelMapperProvider;

  private final Provider<AreaCorrectionUiModelMapper> areaCorrectionUiModelMapperProvider;

  private final Provider<OpenEndedCorrectionUiModelMapper> openEndedCorrectionUiModelMapperProvider;

  private final Provider<LinkerCorrectionUiModelMapper> linkerCorrectionUiModelMapperProvider;

  /**
   * Stores all eight providers without querying any, so constructing the factory triggers no
   * mapper binding.
   */
  public CorrectionUiModelMapper_Factory(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<TrueFalseCorrectionUiModelMapper> trueFalseCorrectionUiModelMapperProvider,
      Provider<MultipleChoicesCorrectionUiModelMapper> multipleChoicesCorrectionUiModelMapperProvider,
      Provider<FillTheGapsCorrectionUiModelMapper> fillTheGapsCorrectionUiModelMapperProvider,
      Provider<OrderCorrectionUiModelMapper> orderCorrectionUiModelMapperProvider,
      Provider<AreaCorrectionUiModelMapper> areaCorrectionUiModelMapperProvider,
      Provider<OpenEndedCorrectionUiModelMapper> openEndedCorrectionUiModelMapperProvider,
      Provider<LinkerCorrectionUiModelMapper> linkerCorrectionUiModelMapperProvider) {
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
    this.trueFalseCorrectionUiModelMapperProvider = trueFalseCorrectionUiModelMapperProvider;
    this.multipleChoicesCorrectionUiModelMapperProvider = multipleChoicesCorrectionUiModelMapperProvider;
    this.fillTheGapsCorrectionUiModelMapperProvider = fillTheGapsCorrectionUiModelMapperProvider;
    this.orderCorrectionUiModelMapperProvider = orderCorrectionUiModelMapperProvider;
    this.areaCorrectionUiModelMapperProvider = areaCorrectionUiModelMapperProvider;
    this.openEndedCorrectionUiModelMapperProvider = openEndedCorrectionUiModelMapperProvider;
    this.linkerCorrectionUiModelMapperProvider = linkerCorrectionUiModelMapperProvider;
  }

  /**
   * One call to get() invokes descriptionAndMediaUiModelMapperProvider.get() once and none of the
   * other seven providers. Those seven Provider references reach the new mapper as they are, so
   * their bindings are resolved only when the mapper asks for them.
   */
  @Override
  public CorrectionUiModelMapper get() {
    // To change whether a mapper is resolved eagerly or deferred, change its type here, in
    // newInstance's parameters and in the CorrectionUiModelMapper constructor together. Otherwise
    // the argument lists no longer line up.
    return newInstance(descriptionAndMediaUiModelMapperProvider.get(), trueFalseCorrectionUiModelMapperProvider, multipleChoicesCorrectionUiModelMapperProvider, fillTheGapsCorrectionUiModelMapperProvider, orderCorrectionUiModelMapperProvider, areaCorrectionUiModelMapperProvider, openEndedCorrectionUiModelMapperProvider, linkerCorrectionUiModelMapperProvider);
  }

  /**
   * Equivalent to calling the constructor; no provider is resolved here.
   */
  public static CorrectionUiModelMapper_Factory create(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<TrueFalseCorrectionUiModelMapper> trueFalseCorrectionUiModelMapperProvider,
      Provider<MultipleChoicesCorrectionUiModelMapper> multipleChoicesCorrectionUiModelMapperProvider,
      Provider<FillTheGapsCorrectionUiModelMapper> fillTheGapsCorrectionUiModelMapperProvider,
      Provider<OrderCorrectionUiModelMapper> orderCorrectionUiModelMapperProvider,
      Provider<AreaCorrectionUiModelMapper> areaCorrectionUiModelMapperProvider,
      Provider<OpenEndedCorrectionUiModelMapper> openEndedCorrectionUiModelMapperProvider,
      Provider<LinkerCorrectionUiModelMapper> linkerCorrectionUiModelMapperProvider) {
    return new CorrectionUiModelMapper_Factory(descriptionAndMediaUiModelMapperProvider, trueFalseCorrectionUiModelMapperProvider, multipleChoicesCorrectionUiModelMapperProvider, fillTheGapsCorrectionUiModelMapperProvider, orderCorrectionUiModelMapperProvider, areaCorrectionUiModelMapperProvider, openEndedCorrectionUiModelMapperProvider, linkerCorrectionUiModelMapperProvider);
  }

  /**
   * Mixed signature: the first parameter is a resolved mapper while the remaining seven are
   * Provider wrappers, matching what the CorrectionUiModelMapper constructor accepts. Code calling
   * this directly must pass providers for those seven, not instances.
   */
  public static CorrectionUiModelMapper newInstance(
      DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper,
      Provider<TrueFalseCorrectionUiModelMapper> trueFalseCorrectionUiModelMapperProvider,
      Provider<MultipleChoicesCorrectionUiModelMapper> multipleChoicesCorrectionUiModelMapperProvider,
      Provider<FillTheGapsCorrectionUiModelMapper> fillTheGapsCorrectionUiModelMapperProvider,
      Provider<OrderCorrectionUiModelMapper> orderCorrectionUiModelMapperProvider,
      Provider<AreaCorrectionUiModelMapper> areaCorrectionUiModelMapperProvider,
      Provider<OpenEndedCorrectionUiModelMapper> openEndedCorrectionUiModelMapperProvider,
      Provider<LinkerCorrectionUiModelMapper> linkerCorrectionUiModelMapperProvider) {
    // The arguments are passed positionally in the same order as the parameters above. Each of the
    // seven Provider parameters has a distinct type argument, so the compiler rejects a swapped
    // order.
    return new CorrectionUiModelMapper(descriptionAndMediaUiModelMapper, trueFalseCorrectionUiModelMapperProvider, multipleChoicesCorrectionUiModelMapperProvider, fillTheGapsCorrectionUiModelMapperProvider, orderCorrectionUiModelMapperProvider, areaCorrectionUiModelMapperProvider, openEndedCorrectionUiModelMapperProvider, linkerCorrectionUiModelMapperProvider);
  }
}
