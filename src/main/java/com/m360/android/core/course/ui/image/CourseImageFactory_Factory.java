/*
 * Supplies CourseImageFactory to Dagger from three providers: ApiConfig, AccountRepository and
 * MediaPathProvider. create only stores them. get resolves all three on each call, and newInstance
 * hands them to the constructor in that order.
 */
package com.m360.android.core.course.ui.image;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseImageFactory_Factory implements Factory<CourseImageFactory> {
  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Named pathProviderProvider because it provides a MediaPathProvider, whose value becomes the
   * pathProvider argument.
   */
  private final Provider<MediaPathProvider> pathProviderProvider;

  public CourseImageFactory_Factory(Provider<ApiConfig> apiConfigProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MediaPathProvider> pathProviderProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.pathProviderProvider = pathProviderProvider;
  }

  @Override
  public CourseImageFactory get() {
    // Every call builds a separate CourseImageFactory, since this class keeps no instance between
    // calls.
    return newInstance(apiConfigProvider.get(), accountRepositoryProvider.get(), pathProviderProvider.get());
  }

  public static CourseImageFactory_Factory create(Provider<ApiConfig> apiConfigProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MediaPathProvider> pathProviderProvider) {
    return new CourseImageFactory_Factory(apiConfigProvider, accountRepositoryProvider, pathProviderProvider);
  }

  /**
   * Can be called directly with ready dependencies, bypassing the providers.
   */
  public static CourseImageFactory newInstance(ApiConfig apiConfig,
      AccountRepository accountRepository, MediaPathProvider pathProvider) {
    return new CourseImageFactory(apiConfig, accountRepository, pathProvider);
  }
}
