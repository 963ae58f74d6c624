/*
 * Creates a RatingPromptInteractor for Dagger by combining a RatingRepository and a
 * ConfigRepository, each read from its provider on every get call. create wraps the two providers.
 * newInstance does the actual construction, so it can also be used without providers.
 */
package com.m360.android.player.rating;

import com.m360.android.core.config.core.boundary.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingPromptInteractor_Factory implements Factory<RatingPromptInteractor> {
  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public RatingPromptInteractor_Factory(Provider<RatingRepository> ratingRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public RatingPromptInteractor get() {
    // The repository is fetched before the config, matching the constructor's parameter order.
    return newInstance(ratingRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static RatingPromptInteractor_Factory create(
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new RatingPromptInteractor_Factory(ratingRepositoryProvider, configRepositoryProvider);
  }

  public static RatingPromptInteractor newInstance(RatingRepository ratingRepository,
      ConfigRepository configRepository) {
    return new RatingPromptInteractor(ratingRepository, configRepository);
  }
}
