/*
 * Assembles OfflinePlayerAttemptCloser objects from four dependencies: the attempt repository, an
 * AttemptResultCalculator, the offline service launcher and the program repository. The
 * constructor and create() only keep the providers, so building the factory resolves nothing. Each
 * get() resolves all four providers in that fixed order and hands them to newInstance, which calls
 * the closer's constructor.
 */
package com.m360.android.player.courseplayer.data.offline;

import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflinePlayerAttemptCloser_Factory implements Factory<OfflinePlayerAttemptCloser> {
  private final Provider<AttemptRepository> attemptRepositoryProvider;

  private final Provider<AttemptResultCalculator> attemptResultCalculatorProvider;

  private final Provider<OfflineServiceLauncher> offlineServiceLauncherProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  public OfflinePlayerAttemptCloser_Factory(Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<AttemptResultCalculator> attemptResultCalculatorProvider,
      Provider<OfflineServiceLauncher> offlineServiceLauncherProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.attemptResultCalculatorProvider = attemptResultCalculatorProvider;
    this.offlineServiceLauncherProvider = offlineServiceLauncherProvider;
    this.programRepositoryProvider = programRepositoryProvider;
  }

  @Override
  public OfflinePlayerAttemptCloser get() {
    // Providers are resolved left to right. If a later one, such as the program repository
    // provider, throws, the earlier ones have already run and no closer is built.
    return newInstance(attemptRepositoryProvider.get(), attemptResultCalculatorProvider.get(), offlineServiceLauncherProvider.get(), programRepositoryProvider.get());
  }

  public static OfflinePlayerAttemptCloser_Factory create(
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<AttemptResultCalculator> attemptResultCalculatorProvider,
      Provider<OfflineServiceLauncher> offlineServiceLauncherProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    return new OfflinePlayerAttemptCloser_Factory(attemptRepositoryProvider, attemptResultCalculatorProvider, offlineServiceLauncherProvider, programRepositoryProvider);
  }

  /**
   * This is the route for callers that already hold resolved dependencies. Its parameter order
   * mirrors the closer's constructor, so a change there must be copied here and in get().
   */
  public static OfflinePlayerAttemptCloser newInstance(AttemptRepository attemptRepository,
      AttemptResultCalculator attemptResultCalculator,
      OfflineServiceLauncher offlineServiceLauncher, ProgramRepository programRepository) {
    return new OfflinePlayerAttemptCloser(attemptRepository, attemptResultCalculator, offlineServiceLauncher, programRepository);
  }
}
