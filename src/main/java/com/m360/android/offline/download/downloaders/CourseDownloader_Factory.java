/*
 * Builds CourseDownloader objects for Dagger by holding one javax.inject Provider for each
 * constructor dependency and resolving them only when an instance is requested. The constructor or
 * create takes in the eleven providers. get pulls one value from each provider and passes them to
 * newInstance, which calls the CourseDownloader constructor. The factory keeps no CourseDownloader
 * itself, so every get call builds a new one. Whether two downloaders share a dependency depends
 * only on what the supplied providers return.
 */
package com.m360.android.offline.download.downloaders;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.offline.download.FileManager;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler;
import com.m360.android.offline.download.downloadManager.DownloadManager;
import com.m360.android.offline.download.utils.DiskSpaceWatcher;
import com.m360.android.richtext.RichTextParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDownloader_Factory implements Factory<CourseDownloader> {
  /**
   * Providers are stored instead of their values so that each dependency is resolved on every get
   * call. None is checked for null here, so a null provider only fails, with a
   * NullPointerException, once get runs.
   */
  private final Provider<Api> apiProvider;

  private final Provider<CourseImageFactory> courseImageFactoryProvider;

  private final Provider<RichTextParser> richTextParserProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ElementDownloader> elementDownloaderProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<OfflineRepository> offlineRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<DiskSpaceWatcher> diskSpaceWatcherProvider;

  /**
   * Only stores references and calls no provider, so building the factory creates no dependency
   * and cannot fail because one is unavailable.
   */
  public CourseDownloader_Factory(Provider<Api> apiProvider,
      Provider<CourseImageFactory> courseImageFactoryProvider,
      Provider<RichTextParser> richTextParserProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ElementDownloader> elementDownloaderProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<FileManager> fileManagerProvider, Provider<DiskSpaceWatcher> diskSpaceWatcherProvider) {
    this.apiProvider = apiProvider;
    this.courseImageFactoryProvider = courseImageFactoryProvider;
    this.richTextParserProvider = richTextParserProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.elementDownloaderProvider = elementDownloaderProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.diskSpaceWatcherProvider = diskSpaceWatcherProvider;
  }

  @Override
  public CourseDownloader get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the later providers are not called and no CourseDownloader is created. The
    // argument order must match the CourseDownloader constructor's parameter order.
    return newInstance(apiProvider.get(), courseImageFactoryProvider.get(), richTextParserProvider.get(), courseRepositoryProvider.get(), elementDownloaderProvider.get(), downloadManagerProvider.get(), notificationHandlerProvider.get(), accountRepositoryProvider.get(), offlineRepositoryProvider.get(), fileManagerProvider.get(), diskSpaceWatcherProvider.get());
  }

  /**
   * Static counterpart of the public constructor; each call returns a separate factory wrapping
   * the same provider references.
   */
  public static CourseDownloader_Factory create(Provider<Api> apiProvider,
      Provider<CourseImageFactory> courseImageFactoryProvider,
      Provider<RichTextParser> richTextParserProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ElementDownloader> elementDownloaderProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<FileManager> fileManagerProvider, Provider<DiskSpaceWatcher> diskSpaceWatcherProvider) {
    return new CourseDownloader_Factory(apiProvider, courseImageFactoryProvider, richTextParserProvider, courseRepositoryProvider, elementDownloaderProvider, downloadManagerProvider, notificationHandlerProvider, accountRepositoryProvider, offlineRepositoryProvider, fileManagerProvider, diskSpaceWatcherProvider);
  }

  /**
   * Builds a CourseDownloader from values that are already resolved, bypassing the providers. get
   * routes through here, so construction happens in a single place, and callers holding the eleven
   * objects can use it without providers.
   */
  public static CourseDownloader newInstance(Api api, CourseImageFactory courseImageFactory,
      RichTextParser richTextParser, CourseRepository courseRepository,
      ElementDownloader elementDownloader, DownloadManager downloadManager,
      GlobalDownloadNotificationHandler notificationHandler, AccountRepository accountRepository,
      OfflineRepository offlineRepository, FileManager fileManager,
      DiskSpaceWatcher diskSpaceWatcher) {
    return new CourseDownloader(api, courseImageFactory, richTextParser, courseRepository, elementDownloader, downloadManager, notificationHandler, accountRepository, offlineRepository, fileManager, diskSpaceWatcher);
  }
}
