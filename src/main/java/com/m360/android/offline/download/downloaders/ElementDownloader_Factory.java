/*
 * Builds ElementDownloader objects for Dagger from thirteen javax.inject providers, one per
 * constructor parameter. The constructor or create stores the providers, get resolves each one in
 * field order, and newInstance passes the results to the ElementDownloader constructor. One of
 * these providers yields a ScormAttemptTemplateDownloader, the type
 * ScormAttemptTemplateDownloader_Factory builds. ElementDownloader in turn is requested by the
 * course and program downloader factories in this package. No instance is cached here, so each get
 * call returns a new ElementDownloader.
 */
package com.m360.android.offline.download.downloaders;

import com.m360.android.core.network.api.Api;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.media.core.boundary.MediaContentRepository;
import com.m360.android.media.core.boundary.MediaRepository;
import com.m360.android.offline.download.FileManager;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler;
import com.m360.android.offline.download.downloadManager.DownloadManager;
import com.m360.android.offline.download.utils.DiskSpaceWatcher;
import com.m360.mobile.course.core.boundary.CorrectionRepository;
import com.m360.mobile.course.core.boundary.CourseElementRepository;
import com.m360.mobile.util.network.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElementDownloader_Factory implements Factory<ElementDownloader> {
  private final Provider<Api> apiProvider;

  private final Provider<CourseElementRepository> courseElementRepositoryProvider;

  private final Provider<CorrectionRepository> correctionRepositoryProvider;

  private final Provider<OfflineRepository> offlineRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  /**
   * Yields the ScormAttemptTemplateDownloader that ElementDownloader receives. It is resolved on
   * each get call, so a fresh one is built per ElementDownloader unless the binding shares it.
   */
  private final Provider<ScormAttemptTemplateDownloader> scormDownloaderProvider;

  private final Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider;

  /**
   * Despite its name, this field is a Provider whose get returns a MediaPathProvider object. The
   * object itself, not a path string, is what reaches the ElementDownloader constructor.
   */
  private final Provider<MediaPathProvider> pathProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<DiskSpaceWatcher> diskSpaceWatcherProvider;

  /**
   * Stores the thirteen providers without calling them; no dependency is built and nothing is
   * validated until get runs.
   */
  public ElementDownloader_Factory(Provider<Api> apiProvider,
      Provider<CourseElementRepository> courseElementRepositoryProvider,
      Provider<CorrectionRepository> correctionRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<FileManager> fileManagerProvider, Provider<DownloadManager> downloadManagerProvider,
      Provider<ScormAttemptTemplateDownloader> scormDownloaderProvider,
      Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider,
      Provider<MediaPathProvider> pathProvider, Provider<NetworkChecker> networkCheckerProvider,
      Provider<DiskSpaceWatcher> diskSpaceWatcherProvider) {
    this.apiProvider = apiProvider;
    this.courseElementRepositoryProvider = courseElementRepositoryProvider;
    this.correctionRepositoryProvider = correctionRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.scormDownloaderProvider = scormDownloaderProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.pathProvider = pathProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.diskSpaceWatcherProvider = diskSpaceWatcherProvider;
  }

  @Override
  public ElementDownloader get() {
    // All thirteen providers are called each time, left to right. An exception from any of them
    // stops the remaining calls and produces no ElementDownloader. The argument positions must
    // follow the ElementDownloader constructor's parameter order.
    return newInstance(apiProvider.get(), courseElementRepositoryProvider.get(), correctionRepositoryProvider.get(), offlineRepositoryProvider.get(), mediaRepositoryProvider.get(), mediaContentRepositoryProvider.get(), fileManagerProvider.get(), downloadManagerProvider.get(), scormDownloaderProvider.get(), notificationHandlerProvider.get(), pathProvider.get(), networkCheckerProvider.get(), diskSpaceWatcherProvider.get());
  }

  /**
   * Static alternative to the constructor; each call returns a separate factory over the same
   * provider references.
   */
  public static ElementDownloader_Factory create(Provider<Api> apiProvider,
      Provider<CourseElementRepository> courseElementRepositoryProvider,
      Provider<CorrectionRepository> correctionRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<FileManager> fileManagerProvider, Provider<DownloadManager> downloadManagerProvider,
      Provider<ScormAttemptTemplateDownloader> scormDownloaderProvider,
      Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider,
      Provider<MediaPathProvider> pathProvider, Provider<NetworkChecker> networkCheckerProvider,
      Provider<DiskSpaceWatcher> diskSpaceWatcherProvider) {
    return new ElementDownloader_Factory(apiProvider, courseElementRepositoryProvider, correctionRepositoryProvider, offlineRepositoryProvider, mediaRepositoryProvider, mediaContentRepositoryProvider, fileManagerProvider, downloadManagerProvider, scormDownloaderProvider, notificationHandlerProvider, pathProvider, networkCheckerProvider, diskSpaceWatcherProvider);
  }

  /**
   * Accepts already resolved dependencies and calls the constructor directly, so it can build an
   * ElementDownloader without any provider. get delegates here so construction is defined once.
   */
  public static ElementDownloader newInstance(Api api,
      CourseElementRepository courseElementRepository, CorrectionRepository correctionRepository,
      OfflineRepository offlineRepository, MediaRepository mediaRepository,
      MediaContentRepository mediaContentRepository, FileManager fileManager,
      DownloadManager downloadManager, ScormAttemptTemplateDownloader scormDownloader,
      GlobalDownloadNotificationHandler notificationHandler, MediaPathProvider pathProvider,
      NetworkChecker networkChecker, DiskSpaceWatcher diskSpaceWatcher) {
    return new ElementDownloader(api, courseElementRepository, correctionRepository, offlineRepository, mediaRepository, mediaContentRepository, fileManager, downloadManager, scormDownloader, notificationHandler, pathProvider, networkChecker, diskSpaceWatcher);
  }
}
