/*
 * Builds TimeToTextMapper objects for injection from a ResourcesRepository provider; get() reads
 * the repository once per call and passes it to the constructor.
 */
package com.m360.android.core.utils.time;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeToTextMapper_Factory implements Factory<TimeToTextMapper> {
  /**
   * The field name says string repository, but the provider hands out a ResourcesRepository, and
   * that is what newInstance passes on to the mapper.
   */
  private final Provider<ResourcesRepository> stringRepositoryProvider;

  public TimeToTextMapper_Factory(Provider<ResourcesRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public TimeToTextMapper get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static TimeToTextMapper_Factory create(
      Provider<ResourcesRepository> stringRepositoryProvider) {
    return new TimeToTextMapper_Factory(stringRepositoryProvider);
  }

  public static TimeToTextMapper newInstance(ResourcesRepository stringRepository) {
    return new TimeToTextMapper(stringRepository);
  }
}
