/*
 * Provides SummarizedProgramMapper objects for Dagger, each wrapping the DurationMapper that its
 * single provider returns at the time get() runs.
 */
package com.m360.android.core.program.data.mapper;

import com.m360.android.core.training.mapper.DurationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummarizedProgramMapper_Factory implements Factory<SummarizedProgramMapper> {
  private final Provider<DurationMapper> durationMapperProvider;

  public SummarizedProgramMapper_Factory(Provider<DurationMapper> durationMapperProvider) {
    this.durationMapperProvider = durationMapperProvider;
  }

  @Override
  public SummarizedProgramMapper get() {
    // Nothing is cached here: every call constructs a new SummarizedProgramMapper and requests a
    // DurationMapper again.
    return newInstance(durationMapperProvider.get());
  }

  public static SummarizedProgramMapper_Factory create(
      Provider<DurationMapper> durationMapperProvider) {
    return new SummarizedProgramMapper_Factory(durationMapperProvider);
  }

  public static SummarizedProgramMapper newInstance(DurationMapper durationMapper) {
    return new SummarizedProgramMapper(durationMapper);
  }
}
