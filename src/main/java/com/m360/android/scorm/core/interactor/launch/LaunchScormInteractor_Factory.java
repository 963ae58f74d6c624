/*
 * Builds LaunchScormInteractor objects from eight dependencies. Three repositories cover SCORM
 * content, attempts and attempt templates; an account repository, an attempt starter, an attempt
 * closer, a course player repository and a heartbeater are the rest. The constructor and create
 * only store the eight providers. Nothing is resolved until get, which calls each provider once
 * and passes all eight results, in declaration order, to newInstance. newInstance calls the
 * interactor constructor directly.
 */
package com.m360.android.scorm.core.interactor.launch;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter;
import com.m360.android.scorm.core.boundary.ScormAttemptRepository;
import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository;
import com.m360.android.scorm.core.boundary.ScormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchScormInteractor_Factory implements Factory<LaunchScormInteractor> {
  /**
   * Supplies the SCORM repository, the first constructor argument.
   */
  private final Provider<ScormRepository> scormRepositoryProvider;

  private final Provider<ScormAttemptRepository> scormAttemptRepositoryProvider;

  private final Provider<ScormAttemptTemplateRepository> scormAttemptTemplateRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The starter and the closer sit side by side, with the starter passed before the closer.
   */
  private final Provider<PlayerAttemptStarter> playerAttemptStarterProvider;

  private final Provider<PlayerAttemptCloser> playerAttemptCloserProvider;

  private final Provider<CoursePlayerRepository> coursePlayerRepositoryProvider;

  /**
   * Last dependency in the constructor argument order.
   */
  private final Provider<Heartbeater> heartbeaterProvider;

  public LaunchScormInteractor_Factory(Provider<ScormRepository> scormRepositoryProvider,
      Provider<ScormAttemptRepository> scormAttemptRepositoryProvider,
      Provider<ScormAttemptTemplateRepository> scormAttemptTemplateRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PlayerAttemptStarter> playerAttemptStarterProvider,
      Provider<PlayerAttemptCloser> playerAttemptCloserProvider,
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider,
      Provider<Heartbeater> heartbeaterProvider) {
    this.scormRepositoryProvider = scormRepositoryProvider;
    this.scormAttemptRepositoryProvider = scormAttemptRepositoryProvider;
    this.scormAttemptTemplateRepositoryProvider = scormAttemptTemplateRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.playerAttemptStarterProvider = playerAttemptStarterProvider;
    this.playerAttemptCloserProvider = playerAttemptCloserProvider;
    this.coursePlayerRepositoryProvider = coursePlayerRepositoryProvider;
    this.heartbeaterProvider = heartbeaterProvider;
  }

  @Override
  public LaunchScormInteractor get() {
    // The providers are called left to right, one call each, and a new interactor is constructed
    // on every get, so repeated calls never share an interactor object.
    return newInstance(scormRepositoryProvider.get(), scormAttemptRepositoryProvider.get(), scormAttemptTemplateRepositoryProvider.get(), accountRepositoryProvider.get(), playerAttemptStarterProvider.get(), playerAttemptCloserProvider.get(), coursePlayerRepositoryProvider.get(), heartbeaterProvider.get());
  }

  /**
   * Same effect as the constructor; it accepts the eight providers in the same order.
   */
  public static LaunchScormInteractor_Factory create(
      Provider<ScormRepository> scormRepositoryProvider,
      Provider<ScormAttemptRepository> scormAttemptRepositoryProvider,
      Provider<ScormAttemptTemplateRepository> scormAttemptTemplateRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PlayerAttemptStarter> playerAttemptStarterProvider,
      Provider<PlayerAttemptCloser> playerAttemptCloserProvider,
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider,
      Provider<Heartbeater> heartbeaterProvider) {
    return new LaunchScormInteractor_Factory(scormRepositoryProvider, scormAttemptRepositoryProvider, scormAttemptTemplateRepositoryProvider, accountRepositoryProvider, playerAttemptStarterProvider, playerAttemptCloserProvider, coursePlayerRepositoryProvider, heartbeaterProvider);
  }

  /**
   * Usable when all eight dependencies are already in hand. Arguments are matched by position, so
   * this order must stay in step with LaunchScormInteractor's constructor.
   */
  public static LaunchScormInteractor newInstance(ScormRepository scormRepository,
      ScormAttemptRepository scormAttemptRepository,
      ScormAttemptTemplateRepository scormAttemptTemplateRepository,
      AccountRepository accountRepository, PlayerAttemptStarter playerAttemptStarter,
      PlayerAttemptCloser playerAttemptCloser, CoursePlayerRepository coursePlayerRepository,
      Heartbeater heartbeater) {
    return new LaunchScormInteractor(scormRepository, scormAttemptRepository, scormAttemptTemplateRepository, accountRepository, playerAttemptStarter, playerAttemptCloser, coursePlayerRepository, heartbeater);
  }
}
