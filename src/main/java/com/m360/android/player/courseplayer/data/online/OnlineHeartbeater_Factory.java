/*
 * Supplies OnlineHeartbeater objects to Dagger from a HeartbeatApi and a CoursePlayerRepository.
 * get() reads one value from each stored provider and passes both to newInstance, which calls the
 * constructor. Every call therefore builds a new heartbeater, since nothing is cached here.
 */
package com.m360.android.player.courseplayer.data.online;

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.mobile.attempt.data.api.HeartbeatApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineHeartbeater_Factory implements Factory<OnlineHeartbeater> {
  private final Provider<HeartbeatApi> heartbeatApiProvider;

  private final Provider<CoursePlayerRepository> playerRepositoryProvider;

  public OnlineHeartbeater_Factory(Provider<HeartbeatApi> heartbeatApiProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider) {
    this.heartbeatApiProvider = heartbeatApiProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public OnlineHeartbeater get() {
    // Java evaluates arguments left to right, so the API provider is always queried before the
    // repository provider.
    return newInstance(heartbeatApiProvider.get(), playerRepositoryProvider.get());
  }

  public static OnlineHeartbeater_Factory create(Provider<HeartbeatApi> heartbeatApiProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider) {
    return new OnlineHeartbeater_Factory(heartbeatApiProvider, playerRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object without any providers.
   */
  public static OnlineHeartbeater newInstance(HeartbeatApi heartbeatApi,
      CoursePlayerRepository playerRepository) {
    return new OnlineHeartbeater(heartbeatApi, playerRepository);
  }
}
