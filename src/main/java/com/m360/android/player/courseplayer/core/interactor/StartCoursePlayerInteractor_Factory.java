/*
 * Produces StartCoursePlayerInteractor instances for Dagger from six providers: the attempt
 * starter, the course player and account repositories, GetProgramIdToPlayCourseIn, the heartbeater
 * and analytics. get() resolves all six in constructor order and hands them to newInstance, which
 * calls the constructor. create wraps the providers in a new factory. Only the providers are held,
 * so every get() returns a new interactor.
 */
package com.m360.android.player.courseplayer.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.program.core.boundary.GetProgramIdToPlayCourseIn;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartCoursePlayerInteractor_Factory implements Factory<StartCoursePlayerInteractor> {
  private final Provider<PlayerAttemptStarter> playerAttemptStarterProvider;

  private final Provider<CoursePlayerRepository> coursePlayerRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetProgramIdToPlayCourseIn> getProgramIdToPlayCourseInProvider;

  private final Provider<Heartbeater> heartbeaterProvider;

  private final Provider<PlayerAnalytics> analyticsProvider;

  /**
   * The providers are stored without being called, so building the factory does not resolve the
   * account repository or any other dependency.
   */
  public StartCoursePlayerInteractor_Factory(
      Provider<PlayerAttemptStarter> playerAttemptStarterProvider,
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetProgramIdToPlayCourseIn> getProgramIdToPlayCourseInProvider,
      Provider<Heartbeater> heartbeaterProvider, Provider<PlayerAnalytics> analyticsProvider) {
    this.playerAttemptStarterProvider = playerAttemptStarterProvider;
    this.coursePlayerRepositoryProvider = coursePlayerRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getProgramIdToPlayCourseInProvider = getProgramIdToPlayCourseInProvider;
    this.heartbeaterProvider = heartbeaterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StartCoursePlayerInteractor get() {
    // The arguments are evaluated left to right, so the attempt starter provider is asked first
    // and the analytics provider last. An exception from any provider ends the call before the
    // interactor is constructed.
    return newInstance(playerAttemptStarterProvider.get(), coursePlayerRepositoryProvider.get(), accountRepositoryProvider.get(), getProgramIdToPlayCourseInProvider.get(), heartbeaterProvider.get(), analyticsProvider.get());
  }

  public static StartCoursePlayerInteractor_Factory create(
      Provider<PlayerAttemptStarter> playerAttemptStarterProvider,
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetProgramIdToPlayCourseIn> getProgramIdToPlayCourseInProvider,
      Provider<Heartbeater> heartbeaterProvider, Provider<PlayerAnalytics> analyticsProvider) {
    return new StartCoursePlayerInteractor_Factory(playerAttemptStarterProvider, coursePlayerRepositoryProvider, accountRepositoryProvider, getProgramIdToPlayCourseInProvider, heartbeaterProvider, analyticsProvider);
  }

  /**
   * This static method is used by get() and also works without providers. It adds no checks and
   * forwards the six objects in the same order to the StartCoursePlayerInteractor constructor.
   */
  public static StartCoursePlayerInteractor newInstance(PlayerAttemptStarter playerAttemptStarter,
      CoursePlayerRepository coursePlayerRepository, AccountRepository accountRepository,
      GetProgramIdToPlayCourseIn getProgramIdToPlayCourseIn, Heartbeater heartbeater,
      PlayerAnalytics analytics) {
    return new StartCoursePlayerInteractor(playerAttemptStarter, coursePlayerRepository, accountRepository, getProgramIdToPlayCourseIn, heartbeater, analytics);
  }
}
