/*
 * Builds OpenEndedCorrectionUiModelMapper objects for Dagger from a description-and-media mapper
 * and two strings, a company id and a media API URL. The providers are stored at construction and
 * resolved in that order on each get, which creates a new mapper each time.
 */
package com.m360.android.player.courseelements.ui.openendedquestioncorrection.presenter;

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenEndedCorrectionUiModelMapper_Factory implements Factory<OpenEndedCorrectionUiModelMapper> {
  private final Provider<DescriptionAndMediaUiModelMapper> mapperProvider;

  /**
   * Both String providers have the same type and are told apart only by their position.
   */
  private final Provider<String> companyIdProvider;

  private final Provider<String> mediaApiUrlProvider;

  public OpenEndedCorrectionUiModelMapper_Factory(
      Provider<DescriptionAndMediaUiModelMapper> mapperProvider,
      Provider<String> companyIdProvider, Provider<String> mediaApiUrlProvider) {
    this.mapperProvider = mapperProvider;
    this.companyIdProvider = companyIdProvider;
    this.mediaApiUrlProvider = mediaApiUrlProvider;
  }

  @Override
  public OpenEndedCorrectionUiModelMapper get() {
    // The company id must come second and the media API URL third. Swapping them would still
    // compile but would hand each value to the wrong constructor parameter.
    return newInstance(mapperProvider.get(), companyIdProvider.get(), mediaApiUrlProvider.get());
  }

  public static OpenEndedCorrectionUiModelMapper_Factory create(
      Provider<DescriptionAndMediaUiModelMapper> mapperProvider,
      Provider<String> companyIdProvider, Provider<String> mediaApiUrlProvider) {
    return new OpenEndedCorrectionUiModelMapper_Factory(mapperProvider, companyIdProvider, mediaApiUrlProvider);
  }

  /**
   * This passes the arguments straight to the mapper constructor in the same order, with no checks
   * on the strings.
   */
  public static OpenEndedCorrectionUiModelMapper newInstance(
      DescriptionAndMediaUiModelMapper mapper, String companyId, String mediaApiUrl) {
    return new OpenEndedCorrectionUiModelMapper(mapper, companyId, mediaApiUrl);
  }
}
