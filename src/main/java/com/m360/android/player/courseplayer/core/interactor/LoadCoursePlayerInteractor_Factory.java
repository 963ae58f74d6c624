/*
 * Supplies LoadCoursePlayerInteractor to Dagger from nine providers, covering repositories,
 * attempt update and close helpers, achievement updating, heartbeat, error picking and analytics.
 * get() pulls one value from each provider and forwards them to newInstance, which calls the
 * constructor with the same nine arguments in the same order. create is the static entry point
 * that builds the factory from providers. The factory holds only the providers, so every get()
 * returns a new interactor, while the dependencies themselves may or may not be shared, depending
 * on their own bindings.
 */
package com.m360.android.player.courseplayer.core.interactor;

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptUpdater;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;
import com.m360.mobile.course.core.boundary.CorrectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCoursePlayerInteractor_Factory implements Factory<LoadCoursePlayerInteractor> {
  private final Provider<CoursePlayerRepository> playerRepositoryProvider;

  private final Provider<CorrectionRepository> correctionRepositoryProvider;

  private final Provider<AttemptRepository> attemptRepositoryProvider;

  private final Provider<PlayerAttemptUpdater> playerAttemptUpdaterProvider;

  private final Provider<PlayerAttemptCloser> playerAttemptCloserProvider;

  private final Provider<UpdateAchievementHelper> achievementHelperProvider;

  private final Provider<Heartbeater> heartbeaterProvider;

  private final Provider<RandomErrorPicker> errorPickerProvider;

  private final Provider<PlayerAnalytics> analyticsProvider;

  /**
   * This parameter order is the order in which get() resolves the providers and the order
   * newInstance expects. Adding a dependency means updating all of these parameter lists and the
   * LoadCoursePlayerInteractor constructor together.
   */
  public LoadCoursePlayerInteractor_Factory(
      Provider<CoursePlayerRepository> playerRepositoryProvider,
      Provider<CorrectionRepository> correctionRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<PlayerAttemptUpdater> playerAttemptUpdaterProvider,
      Provider<PlayerAttemptCloser> playerAttemptCloserProvider,
      Provider<UpdateAchievementHelper> achievementHelperProvider,
      Provider<Heartbeater> heartbeaterProvider, Provider<RandomErrorPicker> errorPickerProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    // Only the providers are stored and nothing is resolved until get() runs, so building the
    // factory does not touch any dependency.
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.correctionRepositoryProvider = correctionRepositoryProvider;
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.playerAttemptUpdaterProvider = playerAttemptUpdaterProvider;
    this.playerAttemptCloserProvider = playerAttemptCloserProvider;
    this.achievementHelperProvider = achievementHelperProvider;
    this.heartbeaterProvider = heartbeaterProvider;
    this.errorPickerProvider = errorPickerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoadCoursePlayerInteractor get() {
    // Java evaluates the arguments left to right, so the player repository provider is asked first
    // and analytics last. If any provider throws, the call ends before the constructor runs, and
    // no partly built interactor is returned.
    return newInstance(playerRepositoryProvider.get(), correctionRepositoryProvider.get(), attemptRepositoryProvider.get(), playerAttemptUpdaterProvider.get(), playerAttemptCloserProvider.get(), achievementHelperProvider.get(), heartbeaterProvider.get(), errorPickerProvider.get(), analyticsProvider.get());
  }

  public static LoadCoursePlayerInteractor_Factory create(
      Provider<CoursePlayerRepository> playerRepositoryProvider,
      Provider<CorrectionRepository> correctionRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<PlayerAttemptUpdater> playerAttemptUpdaterProvider,
      Provider<PlayerAttemptCloser> playerAttemptCloserProvider,
      Provider<UpdateAchievementHelper> achievementHelperProvider,
      Provider<Heartbeater> heartbeaterProvider, Provider<RandomErrorPicker> errorPickerProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    return new LoadCoursePlayerInteractor_Factory(playerRepositoryProvider, correctionRepositoryProvider, attemptRepositoryProvider, playerAttemptUpdaterProvider, playerAttemptCloserProvider, achievementHelperProvider, heartbeaterProvider, errorPickerProvider, analyticsProvider);
  }

  /**
   * This method is static and needs no providers, so a caller holding ready objects can build the
   * interactor directly. It passes the arguments through unchanged, with no null checks of its
   * own.
   */
  public static LoadCoursePlayerInteractor newInstance(
      CoursePlayerRepository playerRepository, CorrectionRepository correctionRepository,
      AttemptRepository attemptRepository, PlayerAttemptUpdater playerAttemptUpdater,
      PlayerAttemptCloser playerAttemptCloser, UpdateAchievementHelper achievementHelper,
      Heartbeater heartbeater, RandomErrorPicker errorPicker, PlayerAnalytics analytics) {
    return new LoadCoursePlayerInteractor(playerRepository, correctionRepository, attemptRepository, playerAttemptUpdater, playerAttemptCloser, achievementHelper, heartbeater, errorPicker, analytics);
  }
}
