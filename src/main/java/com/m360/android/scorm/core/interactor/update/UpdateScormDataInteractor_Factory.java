/*
 * Assembles UpdateScormDataInteractor for Dagger from five dependencies: the SCORM attempt
 * repository, the attempt updater, the player attempt closer, the course player repository and the
 * heartbeater. The constructor and create() only store the five providers, and nothing is resolved
 * until get() runs. get() then asks each provider once and forwards the results to newInstance,
 * which makes the single constructor call.
 */
package com.m360.android.scorm.core.interactor.update;

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser;
import com.m360.android.scorm.core.boundary.ScormAttemptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateScormDataInteractor_Factory implements Factory<UpdateScormDataInteractor> {
  /**
   * Providers are held instead of instances, so dependencies are looked up on each get() rather
   * than once at construction.
   */
  private final Provider<ScormAttemptRepository> scormAttemptRepoProvider;

  private final Provider<ScormAttemptUpdater> scormAttemptUpdaterProvider;

  private final Provider<PlayerAttemptCloser> playerAttemptCloserProvider;

  private final Provider<CoursePlayerRepository> coursePlayerRepositoryProvider;

  private final Provider<Heartbeater> heartbeaterProvider;

  public UpdateScormDataInteractor_Factory(
      Provider<ScormAttemptRepository> scormAttemptRepoProvider,
      Provider<ScormAttemptUpdater> scormAttemptUpdaterProvider,
      Provider<PlayerAttemptCloser> playerAttemptCloserProvider,
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider,
      Provider<Heartbeater> heartbeaterProvider) {
    this.scormAttemptRepoProvider = scormAttemptRepoProvider;
    this.scormAttemptUpdaterProvider = scormAttemptUpdaterProvider;
    this.playerAttemptCloserProvider = playerAttemptCloserProvider;
    this.coursePlayerRepositoryProvider = coursePlayerRepositoryProvider;
    this.heartbeaterProvider = heartbeaterProvider;
  }

  @Override
  public UpdateScormDataInteractor get() {
    // Each provider is asked once, left to right, and every get() builds a new interactor.
    return newInstance(scormAttemptRepoProvider.get(), scormAttemptUpdaterProvider.get(), playerAttemptCloserProvider.get(), coursePlayerRepositoryProvider.get(), heartbeaterProvider.get());
  }

  public static UpdateScormDataInteractor_Factory create(
      Provider<ScormAttemptRepository> scormAttemptRepoProvider,
      Provider<ScormAttemptUpdater> scormAttemptUpdaterProvider,
      Provider<PlayerAttemptCloser> playerAttemptCloserProvider,
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider,
      Provider<Heartbeater> heartbeaterProvider) {
    return new UpdateScormDataInteractor_Factory(scormAttemptRepoProvider, scormAttemptUpdaterProvider, playerAttemptCloserProvider, coursePlayerRepositoryProvider, heartbeaterProvider);
  }

  /**
   * Lets callers build the interactor directly from ready instances without the providers; its
   * parameter order mirrors the constructor it calls.
   */
  public static UpdateScormDataInteractor newInstance(ScormAttemptRepository scormAttemptRepo,
      ScormAttemptUpdater scormAttemptUpdater, PlayerAttemptCloser playerAttemptCloser,
      CoursePlayerRepository coursePlayerRepository, Heartbeater heartbeater) {
    return new UpdateScormDataInteractor(scormAttemptRepo, scormAttemptUpdater, playerAttemptCloser, coursePlayerRepository, heartbeater);
  }
}
