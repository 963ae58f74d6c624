/*
 * Assembles a FeedDependencyLoader from user, course and program repositories. The constructor
 * only stores the three Providers and resolves nothing. Resolution waits until get(), which pulls
 * one instance from each Provider and passes them to newInstance. Whether those repositories are
 * shared or new each time depends on how each Provider is scoped, not on this factory.
 */
package com.m360.android.feed.core.interactor;

import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedDependencyLoader_Factory implements Factory<FeedDependencyLoader> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  public FeedDependencyLoader_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
  }

  @Override
  public FeedDependencyLoader get() {
    // The Providers are queried in constructor-parameter order (user, course, program), and a new
    // FeedDependencyLoader is built on every call.
    return newInstance(userRepositoryProvider.get(), courseRepositoryProvider.get(), programRepositoryProvider.get());
  }

  public static FeedDependencyLoader_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    return new FeedDependencyLoader_Factory(userRepositoryProvider, courseRepositoryProvider, programRepositoryProvider);
  }

  /**
   * newInstance skips the Providers, so callers can build the loader from repositories they
   * already hold.
   */
  public static FeedDependencyLoader newInstance(UserRepository userRepository,
      CourseRepository courseRepository, ProgramRepository programRepository) {
    return new FeedDependencyLoader(userRepository, courseRepository, programRepository);
  }
}
