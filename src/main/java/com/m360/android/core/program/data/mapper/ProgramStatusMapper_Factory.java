/*
 * Produces ProgramStatusMapper objects for Dagger, each built around a UserAttemptMapper taken
 * from a single provider.
 */
package com.m360.android.core.program.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramStatusMapper_Factory implements Factory<ProgramStatusMapper> {
  private final Provider<UserAttemptMapper> userAttemptMapperProvider;

  public ProgramStatusMapper_Factory(Provider<UserAttemptMapper> userAttemptMapperProvider) {
    this.userAttemptMapperProvider = userAttemptMapperProvider;
  }

  @Override
  public ProgramStatusMapper get() {
    // A UserAttemptMapper is requested from the provider on every call and handed straight to the
    // constructor. This factory caches neither object.
    return newInstance(userAttemptMapperProvider.get());
  }

  public static ProgramStatusMapper_Factory create(
      Provider<UserAttemptMapper> userAttemptMapperProvider) {
    return new ProgramStatusMapper_Factory(userAttemptMapperProvider);
  }

  public static ProgramStatusMapper newInstance(UserAttemptMapper userAttemptMapper) {
    return new ProgramStatusMapper(userAttemptMapper);
  }
}
