/*
 * Builds DownloadCenter instances for Dagger from four providers: a download notification handler,
 * a DownloadManager, a CourseDownloader and a ProgramDownloader. create wraps the providers once.
 * Each later get() asks every provider for a value and passes them, in that fixed order, to
 * newInstance, which calls the DownloadCenter constructor. newInstance can also be called directly
 * with ready-made dependencies, which skips the providers.
 */
package com.m360.android.offline.download;

import com.m360.android.offline.download.downloadManager.DownloadManager;
import com.m360.android.offline.download.downloaders.CourseDownloader;
import com.m360.android.offline.download.downloaders.ProgramDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadCenter_Factory implements Factory<DownloadCenter> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<CourseDownloader> courseDownloaderProvider;

  private final Provider<ProgramDownloader> programDownloaderProvider;

  public DownloadCenter_Factory(
      Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<CourseDownloader> courseDownloaderProvider,
      Provider<ProgramDownloader> programDownloaderProvider) {
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.courseDownloaderProvider = courseDownloaderProvider;
    this.programDownloaderProvider = programDownloaderProvider;
  }

  @Override
  public DownloadCenter get() {
    // Each call builds a new DownloadCenter; whether its dependencies are shared depends on what
    // each provider returns.
    return newInstance(notificationHandlerProvider.get(), downloadManagerProvider.get(), courseDownloaderProvider.get(), programDownloaderProvider.get());
  }

  public static DownloadCenter_Factory create(
      Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<CourseDownloader> courseDownloaderProvider,
      Provider<ProgramDownloader> programDownloaderProvider) {
    return new DownloadCenter_Factory(notificationHandlerProvider, downloadManagerProvider, courseDownloaderProvider, programDownloaderProvider);
  }

  /**
   * Argument order matches the DownloadCenter constructor and is the order in which get() supplies
   * them.
   */
  public static DownloadCenter newInstance(GlobalDownloadNotificationHandler notificationHandler,
      DownloadManager downloadManager, CourseDownloader courseDownloader,
      ProgramDownloader programDownloader) {
    return new DownloadCenter(notificationHandler, downloadManager, courseDownloader, programDownloader);
  }
}
