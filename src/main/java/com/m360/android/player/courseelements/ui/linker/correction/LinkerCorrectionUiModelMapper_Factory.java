/*
 * Produces LinkerCorrectionUiModelMapper instances from one description-and-media mapper
 * dependency. get resolves the stored provider each time and delegates to newInstance. create
 * builds the factory from that provider without a direct new.
 */
package com.m360.android.player.courseelements.ui.linker.correction;

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkerCorrectionUiModelMapper_Factory implements Factory<LinkerCorrectionUiModelMapper> {
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaMapperProvider;

  public LinkerCorrectionUiModelMapper_Factory(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaMapperProvider) {
    this.descriptionAndMediaMapperProvider = descriptionAndMediaMapperProvider;
  }

  @Override
  public LinkerCorrectionUiModelMapper get() {
    // Nothing is cached: two get calls mean two provider lookups and two new mapper objects.
    return newInstance(descriptionAndMediaMapperProvider.get());
  }

  public static LinkerCorrectionUiModelMapper_Factory create(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaMapperProvider) {
    return new LinkerCorrectionUiModelMapper_Factory(descriptionAndMediaMapperProvider);
  }

  public static LinkerCorrectionUiModelMapper newInstance(
      DescriptionAndMediaUiModelMapper descriptionAndMediaMapper) {
    return new LinkerCorrectionUiModelMapper(descriptionAndMediaMapper);
  }
}
