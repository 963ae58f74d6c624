/*
 * Supplies SyncSharedModeContent objects to Dagger by gathering eleven collaborators: repositories
 * for programs, accounts, shared-mode accounts, users, groups, courses and shared-mode data, plus
 * a DownloadCenter, the CleanOfflineContent and DeleteOfflineCourse helpers, and OfflineAnalytics.
 * The constructor only stores the providers, and nothing is resolved until get runs. get asks
 * every provider for a value and passes the values by position to newInstance, which calls the
 * SyncSharedModeContent constructor, so each call to get builds a new object. The provider fields,
 * the constructor, get, create and newInstance all list the collaborators in the same order, and
 * any change must keep that order.
 */
package com.m360.android.offline.sync.service.download;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.OfflineAnalytics;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.offline.download.DownloadCenter;
import com.m360.android.offline.sync.core.interactor.util.CleanOfflineContent;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncSharedModeContent_Factory implements Factory<SyncSharedModeContent> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Holds the SharedModeAccountRepository source. It is separate from sharedModeRepositoryProvider
   * below and feeds a different constructor argument.
   */
  private final Provider<SharedModeAccountRepository> shareModeAccountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<SharedModeRepository> sharedModeRepositoryProvider;

  /**
   * Like every other provider here, this is queried on each get. A new SyncSharedModeContent
   * therefore receives whatever DownloadCenter the provider returns at that moment.
   */
  private final Provider<DownloadCenter> downloadCenterProvider;

  private final Provider<CleanOfflineContent> cleanOfflineContentProvider;

  private final Provider<DeleteOfflineCourse> deleteOfflineCourseProvider;

  private final Provider<OfflineAnalytics> analyticsProvider;

  public SyncSharedModeContent_Factory(Provider<ProgramRepository> programRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SharedModeAccountRepository> shareModeAccountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<DownloadCenter> downloadCenterProvider,
      Provider<CleanOfflineContent> cleanOfflineContentProvider,
      Provider<DeleteOfflineCourse> deleteOfflineCourseProvider,
      Provider<OfflineAnalytics> analyticsProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.shareModeAccountRepositoryProvider = shareModeAccountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.sharedModeRepositoryProvider = sharedModeRepositoryProvider;
    this.downloadCenterProvider = downloadCenterProvider;
    this.cleanOfflineContentProvider = cleanOfflineContentProvider;
    this.deleteOfflineCourseProvider = deleteOfflineCourseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves all eleven providers from left to right on every call. This factory caches nothing,
   * so whether collaborators are shared between instances depends only on the providers passed in.
   * If a provider throws, construction stops and the values already fetched are dropped.
   */
  @Override
  public SyncSharedModeContent get() {
    return newInstance(programRepositoryProvider.get(), accountRepositoryProvider.get(), shareModeAccountRepositoryProvider.get(), userRepositoryProvider.get(), groupRepositoryProvider.get(), courseRepositoryProvider.get(), sharedModeRepositoryProvider.get(), downloadCenterProvider.get(), cleanOfflineContentProvider.get(), deleteOfflineCourseProvider.get(), analyticsProvider.get());
  }

  /**
   * Does the same as the constructor with the same eleven providers in the same order.
   */
  public static SyncSharedModeContent_Factory create(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SharedModeAccountRepository> shareModeAccountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<DownloadCenter> downloadCenterProvider,
      Provider<CleanOfflineContent> cleanOfflineContentProvider,
      Provider<DeleteOfflineCourse> deleteOfflineCourseProvider,
      Provider<OfflineAnalytics> analyticsProvider) {
    return new SyncSharedModeContent_Factory(programRepositoryProvider, accountRepositoryProvider, shareModeAccountRepositoryProvider, userRepositoryProvider, groupRepositoryProvider, courseRepositoryProvider, sharedModeRepositoryProvider, downloadCenterProvider, cleanOfflineContentProvider, deleteOfflineCourseProvider, analyticsProvider);
  }

  /**
   * Builds the object from values that are already resolved, with no providers involved, so hand
   * wiring can pass the collaborators directly. Arguments go to the SyncSharedModeContent
   * constructor in the order they are received.
   */
  public static SyncSharedModeContent newInstance(ProgramRepository programRepository,
      AccountRepository accountRepository, SharedModeAccountRepository shareModeAccountRepository,
      UserRepository userRepository, GroupRepository groupRepository,
      CourseRepository courseRepository, SharedModeRepository sharedModeRepository,
      DownloadCenter downloadCenter, CleanOfflineContent cleanOfflineContent,
      DeleteOfflineCourse deleteOfflineCourse, OfflineAnalytics analytics) {
    return new SyncSharedModeContent(programRepository, accountRepository, shareModeAccountRepository, userRepository, groupRepository, courseRepository, sharedModeRepository, downloadCenter, cleanOfflineContent, deleteOfflineCourse, analytics);
  }
}
