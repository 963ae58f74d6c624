/*
 * Wires DeleteOfflineElement with a course element repository, the offline repository, a SCORM
 * attempt template downloader and a FileManager. Each dependency is held as a Provider and
 * resolved only inside get(), which passes the four results to newInstance and from there to the
 * constructor.
 */
package com.m360.android.offline.sync.core.interactor.util;

import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.offline.download.FileManager;
import com.m360.android.offline.download.downloaders.ScormAttemptTemplateDownloader;
import com.m360.mobile.course.core.boundary.CourseElementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOfflineElement_Factory implements Factory<DeleteOfflineElement> {
  private final Provider<CourseElementRepository> elementRepositoryProvider;

  private final Provider<OfflineRepository> offlineRepositoryProvider;

  private final Provider<ScormAttemptTemplateDownloader> scormDownloaderProvider;

  private final Provider<FileManager> fileManagerProvider;

  public DeleteOfflineElement_Factory(Provider<CourseElementRepository> elementRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<ScormAttemptTemplateDownloader> scormDownloaderProvider,
      Provider<FileManager> fileManagerProvider) {
    this.elementRepositoryProvider = elementRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.scormDownloaderProvider = scormDownloaderProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public DeleteOfflineElement get() {
    // Resolution follows parameter order on every call, so each get() returns a separate
    // DeleteOfflineElement; an exception from any provider stops construction.
    return newInstance(elementRepositoryProvider.get(), offlineRepositoryProvider.get(), scormDownloaderProvider.get(), fileManagerProvider.get());
  }

  public static DeleteOfflineElement_Factory create(
      Provider<CourseElementRepository> elementRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<ScormAttemptTemplateDownloader> scormDownloaderProvider,
      Provider<FileManager> fileManagerProvider) {
    // Does the same as the public constructor, and the factory it returns can itself act as a
    // Provider<DeleteOfflineElement>.
    return new DeleteOfflineElement_Factory(elementRepositoryProvider, offlineRepositoryProvider, scormDownloaderProvider, fileManagerProvider);
  }

  /**
   * Takes resolved instances, so code that already holds them can skip the providers entirely.
   */
  public static DeleteOfflineElement newInstance(CourseElementRepository elementRepository,
      OfflineRepository offlineRepository, ScormAttemptTemplateDownloader scormDownloader,
      FileManager fileManager) {
    return new DeleteOfflineElement(elementRepository, offlineRepository, scormDownloader, fileManager);
  }
}
