/*
 * Builds GetOfflineCatalogCourses from a course repository, the shared-mode repository and a
 * SharedModeAccountRepository. get() resolves the three stored providers and hands them to
 * newInstance, which passes them positionally to the constructor.
 */
package com.m360.android.offline.sync.core.interactor.util;

import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfflineCatalogCourses_Factory implements Factory<GetOfflineCatalogCourses> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<SharedModeRepository> sharedModeRepositoryProvider;

  /**
   * Named accountRepositoryProvider but typed SharedModeAccountRepository, unlike the
   * AccountRepository taken by the program catalog factory; the type, not the name, decides which
   * binding is injected.
   */
  private final Provider<SharedModeAccountRepository> accountRepositoryProvider;

  public GetOfflineCatalogCourses_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<SharedModeAccountRepository> accountRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.sharedModeRepositoryProvider = sharedModeRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetOfflineCatalogCourses get() {
    // Runs once per injection, and each call yields a new object built from whatever the providers
    // return at that moment.
    return newInstance(courseRepositoryProvider.get(), sharedModeRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static GetOfflineCatalogCourses_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<SharedModeAccountRepository> accountRepositoryProvider) {
    return new GetOfflineCatalogCourses_Factory(courseRepositoryProvider, sharedModeRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Can be used without providers when all three dependencies are already resolved.
   */
  public static GetOfflineCatalogCourses newInstance(CourseRepository courseRepository,
      SharedModeRepository sharedModeRepository, SharedModeAccountRepository accountRepository) {
    return new GetOfflineCatalogCourses(courseRepository, sharedModeRepository, accountRepository);
  }
}
