/*
 * Builds ProgramDownloader objects for Dagger from fifteen javax.inject providers, one per
 * constructor parameter. It is the widest of these factories: besides repositories and helpers, it
 * asks for both a CourseDownloader and an ElementDownloader, the types built by the sibling
 * factories in this package. get resolves every provider in field order and hands the results to
 * newInstance, which calls the ProgramDownloader constructor. Each get yields a new
 * ProgramDownloader. Whether it shares objects with the course downloader it receives depends on
 * the providers' bindings.
 */
package com.m360.android.offline.download.downloaders;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.offline.download.FileManager;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler;
import com.m360.android.offline.download.downloadManager.DownloadManager;
import com.m360.android.offline.download.utils.DiskSpaceWatcher;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse;
import com.m360.android.richtext.RichTextParser;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramDownloader_Factory implements Factory<ProgramDownloader> {
  /**
   * Each provider here is queried once per get call; the factory never reuses an earlier result.
   */
  private final Provider<Api> apiProvider;

  private final Provider<ProgramImageFactory> programImageFactoryProvider;

  private final Provider<RichTextParser> richTextParserProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<AttemptRepository> attemptRepositoryProvider;

  private final Provider<OfflineRepository> offlineRepositoryProvider;

  private final Provider<SharedModeRepository> sharedModeRepositoryProvider;

  /**
   * Yields the CourseDownloader given to ProgramDownloader. That downloader takes its own
   * ElementDownloader and other dependencies through its own providers.
   */
  private final Provider<CourseDownloader> courseDownloaderProvider;

  /**
   * Supplied separately from the CourseDownloader above. The ProgramDownloader and its
   * CourseDownloader receive the same ElementDownloader only if the binding behind these providers
   * returns a shared instance.
   */
  private final Provider<ElementDownloader> elementDownloaderProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  /**
   * Provides the DeleteOfflineCourse dependency; none of the other three downloader factories here
   * takes it.
   */
  private final Provider<DeleteOfflineCourse> deleteOfflineCourseProvider;

  private final Provider<DiskSpaceWatcher> diskSpaceWatcherProvider;

  /**
   * Stores all fifteen providers without resolving any, so creating the factory builds no
   * downloader or repository and performs no null checks.
   */
  public ProgramDownloader_Factory(Provider<Api> apiProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<RichTextParser> richTextParserProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<CourseDownloader> courseDownloaderProvider,
      Provider<ElementDownloader> elementDownloaderProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<DeleteOfflineCourse> deleteOfflineCourseProvider,
      Provider<DiskSpaceWatcher> diskSpaceWatcherProvider) {
    this.apiProvider = apiProvider;
    this.programImageFactoryProvider = programImageFactoryProvider;
    this.richTextParserProvider = richTextParserProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.sharedModeRepositoryProvider = sharedModeRepositoryProvider;
    this.courseDownloaderProvider = courseDownloaderProvider;
    this.elementDownloaderProvider = elementDownloaderProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.deleteOfflineCourseProvider = deleteOfflineCourseProvider;
    this.diskSpaceWatcherProvider = diskSpaceWatcherProvider;
  }

  @Override
  public ProgramDownloader get() {
    // The arguments are evaluated left to right, so the course downloader provider runs before the
    // element downloader provider, and a throwing provider stops the later calls with no
    // ProgramDownloader built. The argument positions must follow the ProgramDownloader
    // constructor's parameter order.
    return newInstance(apiProvider.get(), programImageFactoryProvider.get(), richTextParserProvider.get(), programRepositoryProvider.get(), attemptRepositoryProvider.get(), offlineRepositoryProvider.get(), sharedModeRepositoryProvider.get(), courseDownloaderProvider.get(), elementDownloaderProvider.get(), downloadManagerProvider.get(), notificationHandlerProvider.get(), accountRepositoryProvider.get(), fileManagerProvider.get(), deleteOfflineCourseProvider.get(), diskSpaceWatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor; repeated calls return separate factories around the
   * same providers.
   */
  public static ProgramDownloader_Factory create(Provider<Api> apiProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<RichTextParser> richTextParserProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<CourseDownloader> courseDownloaderProvider,
      Provider<ElementDownloader> elementDownloaderProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<DeleteOfflineCourse> deleteOfflineCourseProvider,
      Provider<DiskSpaceWatcher> diskSpaceWatcherProvider) {
    return new ProgramDownloader_Factory(apiProvider, programImageFactoryProvider, richTextParserProvider, programRepositoryProvider, attemptRepositoryProvider, offlineRepositoryProvider, sharedModeRepositoryProvider, courseDownloaderProvider, elementDownloaderProvider, downloadManagerProvider, notificationHandlerProvider, accountRepositoryProvider, fileManagerProvider, deleteOfflineCourseProvider, diskSpaceWatcherProvider);
  }

  /**
   * Builds a ProgramDownloader from fifteen values that are already resolved, skipping the
   * providers entirely. get funnels through here so construction is defined in one place.
   */
  public static ProgramDownloader newInstance(Api api, ProgramImageFactory programImageFactory,
      RichTextParser richTextParser, ProgramRepository programRepository,
      AttemptRepository attemptRepository, OfflineRepository offlineRepository,
      SharedModeRepository sharedModeRepository, CourseDownloader courseDownloader,
      ElementDownloader elementDownloader, DownloadManager downloadManager,
      GlobalDownloadNotificationHandler notificationHandler, AccountRepository accountRepository,
      FileManager fileManager, DeleteOfflineCourse deleteOfflineCourse,
      DiskSpaceWatcher diskSpaceWatcher) {
    return new ProgramDownloader(api, programImageFactory, richTextParser, programRepository, attemptRepository, offlineRepository, sharedModeRepository, courseDownloader, elementDownloader, downloadManager, notificationHandler, accountRepository, fileManager, deleteOfflineCourse, diskSpaceWatcher);
  }
}
