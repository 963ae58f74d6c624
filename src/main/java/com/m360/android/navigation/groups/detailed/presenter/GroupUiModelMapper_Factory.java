/*
 * Builds GroupUiModelMapper objects for Dagger from a GroupUiModelMapperHelper and an ApiConfig,
 * each taken from a stored provider when get() is called.
 */
package com.m360.android.navigation.groups.detailed.presenter;

import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper;
import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupUiModelMapper_Factory implements Factory<GroupUiModelMapper> {
  private final Provider<GroupUiModelMapperHelper> helperProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public GroupUiModelMapper_Factory(Provider<GroupUiModelMapperHelper> helperProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.helperProvider = helperProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public GroupUiModelMapper get() {
    // Both providers are asked on every call, so each get() yields a new mapper holding whatever
    // helper and config the providers return at that moment.
    return newInstance(helperProvider.get(), apiConfigProvider.get());
  }

  public static GroupUiModelMapper_Factory create(Provider<GroupUiModelMapperHelper> helperProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new GroupUiModelMapper_Factory(helperProvider, apiConfigProvider);
  }

  /**
   * Constructs the mapper straight from the given values, without any provider.
   */
  public static GroupUiModelMapper newInstance(GroupUiModelMapperHelper helper,
      ApiConfig apiConfig) {
    return new GroupUiModelMapper(helper, apiConfig);
  }
}
