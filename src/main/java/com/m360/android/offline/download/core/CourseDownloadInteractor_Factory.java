/*
 * Creates CourseDownloadInteractor objects for Dagger from an AttemptRepository and a
 * DownloadCenter. get() pulls one value from each stored provider and passes them to newInstance,
 * which runs the constructor. create is the static way to build the factory from the two
 * providers.
 */
package com.m360.android.offline.download.core;

import com.m360.android.offline.download.DownloadCenter;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDownloadInteractor_Factory implements Factory<CourseDownloadInteractor> {
  private final Provider<AttemptRepository> attemptRepositoryProvider;

  private final Provider<DownloadCenter> downloadCenterProvider;

  public CourseDownloadInteractor_Factory(Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<DownloadCenter> downloadCenterProvider) {
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.downloadCenterProvider = downloadCenterProvider;
  }

  @Override
  public CourseDownloadInteractor get() {
    // Builds a new interactor per call; the repository is resolved before the download center.
    return newInstance(attemptRepositoryProvider.get(), downloadCenterProvider.get());
  }

  public static CourseDownloadInteractor_Factory create(
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<DownloadCenter> downloadCenterProvider) {
    return new CourseDownloadInteractor_Factory(attemptRepositoryProvider, downloadCenterProvider);
  }

  /**
   * Usable without Dagger when both collaborators are already at hand.
   */
  public static CourseDownloadInteractor newInstance(AttemptRepository attemptRepository,
      DownloadCenter downloadCenter) {
    return new CourseDownloadInteractor(attemptRepository, downloadCenter);
  }
}
