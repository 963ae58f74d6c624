/*
 * Dagger factory for PlayerVideoPitchAnalytics, which needs an AmplitudeManager and a course id
 * string. get resolves both providers and passes them, manager first, to newInstance and on to the
 * constructor.
 */
package com.m360.android.player.analytics;

import com.m360.android.core.amplitude.AmplitudeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerVideoPitchAnalytics_Factory implements Factory<PlayerVideoPitchAnalytics> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  /**
   * The course id is resolved again on each get call, so a provider that returns different ids
   * yields instances for different courses.
   */
  private final Provider<String> courseIdProvider;

  public PlayerVideoPitchAnalytics_Factory(Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<String> courseIdProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.courseIdProvider = courseIdProvider;
  }

  @Override
  public PlayerVideoPitchAnalytics get() {
    return newInstance(amplitudeManagerProvider.get(), courseIdProvider.get());
  }

  public static PlayerVideoPitchAnalytics_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider, Provider<String> courseIdProvider) {
    return new PlayerVideoPitchAnalytics_Factory(amplitudeManagerProvider, courseIdProvider);
  }

  /**
   * The argument order follows the constructor's: manager first, then course id.
   */
  public static PlayerVideoPitchAnalytics newInstance(AmplitudeManager amplitudeManager,
      String courseId) {
    return new PlayerVideoPitchAnalytics(amplitudeManager, courseId);
  }
}
