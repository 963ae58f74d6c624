/*
 * Builds DescriptionAndMediaUiModelMapper objects for Dagger from an ApiConfig and a
 * RichTextParser supplied by two providers; get asks both providers and passes the results, in
 * that order, to the mapper's constructor.
 */
package com.m360.android.player.courseelements.ui.decription.presenter;

import com.m360.android.richtext.RichTextParser;
import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescriptionAndMediaUiModelMapper_Factory implements Factory<DescriptionAndMediaUiModelMapper> {
  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<RichTextParser> richTextParserProvider;

  public DescriptionAndMediaUiModelMapper_Factory(Provider<ApiConfig> apiConfigProvider,
      Provider<RichTextParser> richTextParserProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.richTextParserProvider = richTextParserProvider;
  }

  @Override
  public DescriptionAndMediaUiModelMapper get() {
    // Each call constructs a new mapper, holding whatever ApiConfig and parser the providers
    // return at that moment.
    return newInstance(apiConfigProvider.get(), richTextParserProvider.get());
  }

  public static DescriptionAndMediaUiModelMapper_Factory create(
      Provider<ApiConfig> apiConfigProvider, Provider<RichTextParser> richTextParserProvider) {
    return new DescriptionAndMediaUiModelMapper_Factory(apiConfigProvider, richTextParserProvider);
  }

  /**
   * Lets callers that already hold both values build the mapper without going through providers.
   */
  public static DescriptionAndMediaUiModelMapper newInstance(ApiConfig apiConfig,
      RichTextParser richTextParser) {
    return new DescriptionAndMediaUiModelMapper(apiConfig, richTextParser);
  }
}
