/*
 * Creates RichTextUiModelMapper objects from an ApiConfig and a RichTextParser, both fetched from
 * stored providers.
 */
package com.m360.android.richtext;

import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RichTextUiModelMapper_Factory implements Factory<RichTextUiModelMapper> {
  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<RichTextParser> richTextParserProvider;

  public RichTextUiModelMapper_Factory(Provider<ApiConfig> apiConfigProvider,
      Provider<RichTextParser> richTextParserProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.richTextParserProvider = richTextParserProvider;
  }

  @Override
  public RichTextUiModelMapper get() {
    // The parser is obtained per call, so each new mapper receives whatever parser the provider
    // returns at that moment.
    return newInstance(apiConfigProvider.get(), richTextParserProvider.get());
  }

  public static RichTextUiModelMapper_Factory create(Provider<ApiConfig> apiConfigProvider,
      Provider<RichTextParser> richTextParserProvider) {
    return new RichTextUiModelMapper_Factory(apiConfigProvider, richTextParserProvider);
  }

  /**
   * Arguments are passed in constructor order: the config first, then the parser.
   */
  public static RichTextUiModelMapper newInstance(ApiConfig apiConfig,
      RichTextParser richTextParser) {
    return new RichTextUiModelMapper(apiConfig, richTextParser);
  }
}
