/*
 * Builds DeleteOfflineCourse helpers from six dependencies: the course, shared-mode, offline and
 * account repositories, a DeleteOfflineElement helper and a FileManager. The constructor only
 * stores one Provider per dependency, and nothing is resolved until get(), which fetches all six
 * and forwards them to newInstance. newInstance calls the DeleteOfflineCourse constructor with the
 * arguments in the same order, and create is a static alternative to the public constructor.
 */
package com.m360.android.offline.sync.core.interactor.util;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.offline.download.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOfflineCourse_Factory implements Factory<DeleteOfflineCourse> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<SharedModeRepository> sharedModeRepositoryProvider;

  private final Provider<OfflineRepository> offlineRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The element-level deletion helper is supplied the same way, so a DeleteOfflineElement_Factory
   * can serve as this provider, since Factory extends Provider.
   */
  private final Provider<DeleteOfflineElement> deleteOfflineElementProvider;

  private final Provider<FileManager> fileManagerProvider;

  /**
   * Keeping providers rather than instances puts off creating the dependencies until the first
   * get().
   */
  public DeleteOfflineCourse_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DeleteOfflineElement> deleteOfflineElementProvider,
      Provider<FileManager> fileManagerProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.sharedModeRepositoryProvider = sharedModeRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.deleteOfflineElementProvider = deleteOfflineElementProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public DeleteOfflineCourse get() {
    // The six providers are resolved in declaration order on every call and a new
    // DeleteOfflineCourse is returned each time; if any provider throws, the ones after it are not
    // called.
    return newInstance(courseRepositoryProvider.get(), sharedModeRepositoryProvider.get(), offlineRepositoryProvider.get(), accountRepositoryProvider.get(), deleteOfflineElementProvider.get(), fileManagerProvider.get());
  }

  public static DeleteOfflineCourse_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DeleteOfflineElement> deleteOfflineElementProvider,
      Provider<FileManager> fileManagerProvider) {
    return new DeleteOfflineCourse_Factory(courseRepositoryProvider, sharedModeRepositoryProvider, offlineRepositoryProvider, accountRepositoryProvider, deleteOfflineElementProvider, fileManagerProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the helper without wrapping them
   * in providers.
   */
  public static DeleteOfflineCourse newInstance(CourseRepository courseRepository,
      SharedModeRepository sharedModeRepository, OfflineRepository offlineRepository,
      AccountRepository accountRepository, DeleteOfflineElement deleteOfflineElement,
      FileManager fileManager) {
    return new DeleteOfflineCourse(courseRepository, sharedModeRepository, offlineRepository, accountRepository, deleteOfflineElement, fileManager);
  }
}
