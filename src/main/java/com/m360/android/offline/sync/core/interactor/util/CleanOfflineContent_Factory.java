/*
 * Assembles CleanOfflineContent from five collaborators: the program and course repositories, the
 * shared-mode repository, the download center and a DeleteOfflineCourse helper. Each collaborator
 * comes from its own Provider held in a final field, and get() resolves all five and forwards them
 * to newInstance, whose parameter order matches the constructor. The factory holds no other state,
 * so one instance can serve any number of get() calls.
 */
package com.m360.android.offline.sync.core.interactor.util;

import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.offline.download.DownloadCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanOfflineContent_Factory implements Factory<CleanOfflineContent> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<SharedModeRepository> sharedModeRepositoryProvider;

  private final Provider<DownloadCenter> downloadCenterProvider;

  private final Provider<DeleteOfflineCourse> deleteOfflineCourseProvider;

  /**
   * Stores the five providers without calling them, so no dependency is resolved until get().
   */
  public CleanOfflineContent_Factory(Provider<ProgramRepository> programRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<DownloadCenter> downloadCenterProvider,
      Provider<DeleteOfflineCourse> deleteOfflineCourseProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.sharedModeRepositoryProvider = sharedModeRepositoryProvider;
    this.downloadCenterProvider = downloadCenterProvider;
    this.deleteOfflineCourseProvider = deleteOfflineCourseProvider;
  }

  @Override
  public CleanOfflineContent get() {
    // Providers are resolved left to right in argument order before the constructor runs; if any
    // of them throws, no CleanOfflineContent is created and the later providers are not called.
    return newInstance(programRepositoryProvider.get(), courseRepositoryProvider.get(), sharedModeRepositoryProvider.get(), downloadCenterProvider.get(), deleteOfflineCourseProvider.get());
  }

  public static CleanOfflineContent_Factory create(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<DownloadCenter> downloadCenterProvider,
      Provider<DeleteOfflineCourse> deleteOfflineCourseProvider) {
    return new CleanOfflineContent_Factory(programRepositoryProvider, courseRepositoryProvider, sharedModeRepositoryProvider, downloadCenterProvider, deleteOfflineCourseProvider);
  }

  /**
   * Builds the object from dependencies that are already resolved, skipping the providers; the
   * five arguments go to the constructor in exactly this order.
   */
  public static CleanOfflineContent newInstance(ProgramRepository programRepository,
      CourseRepository courseRepository, SharedModeRepository sharedModeRepository,
      DownloadCenter downloadCenter, DeleteOfflineCourse deleteOfflineCourse) {
    return new CleanOfflineContent(programRepository, courseRepository, sharedModeRepository, downloadCenter, deleteOfflineCourse);
  }
}
