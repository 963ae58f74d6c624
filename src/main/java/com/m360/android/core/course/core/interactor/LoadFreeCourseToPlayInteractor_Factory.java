/*
 * Supplies LoadFreeCourseToPlayInteractor to Dagger from five providers: the course, account, user
 * and attempt repositories, plus a GetProgramIdToPlayCourseInImpl helper. create only stores the
 * providers. get resolves all five at call time and passes them to newInstance, which calls the
 * constructor with the same five values in the same order. Each get therefore yields a new
 * interactor.
 */
package com.m360.android.core.course.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.program.core.interactor.util.GetProgramIdToPlayCourseInImpl;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFreeCourseToPlayInteractor_Factory implements Factory<LoadFreeCourseToPlayInteractor> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AttemptRepository> attemptRepositoryProvider;

  /**
   * This provider is typed on the concrete GetProgramIdToPlayCourseInImpl class rather than an
   * interface, so the graph needs a binding for exactly that class.
   */
  private final Provider<GetProgramIdToPlayCourseInImpl> getProgramIdToPlayCourseInImplProvider;

  public LoadFreeCourseToPlayInteractor_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<GetProgramIdToPlayCourseInImpl> getProgramIdToPlayCourseInImplProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.getProgramIdToPlayCourseInImplProvider = getProgramIdToPlayCourseInImplProvider;
  }

  @Override
  public LoadFreeCourseToPlayInteractor get() {
    // Providers are resolved left to right in constructor order. The attempt repository comes from
    // a different package than the other three repositories but is handled the same way.
    return newInstance(courseRepositoryProvider.get(), accountRepositoryProvider.get(), userRepositoryProvider.get(), attemptRepositoryProvider.get(), getProgramIdToPlayCourseInImplProvider.get());
  }

  public static LoadFreeCourseToPlayInteractor_Factory create(Provider<CourseRepository> courseRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<GetProgramIdToPlayCourseInImpl> getProgramIdToPlayCourseInImplProvider) {
    return new LoadFreeCourseToPlayInteractor_Factory(courseRepositoryProvider, accountRepositoryProvider, userRepositoryProvider, attemptRepositoryProvider, getProgramIdToPlayCourseInImplProvider);
  }

  /**
   * Can be called directly with ready dependencies, bypassing the providers entirely, to build an
   * interactor by hand.
   */
  public static LoadFreeCourseToPlayInteractor newInstance(CourseRepository courseRepository,
      AccountRepository accountRepository, UserRepository userRepository,
      AttemptRepository attemptRepository,
      GetProgramIdToPlayCourseInImpl getProgramIdToPlayCourseInImpl) {
    return new LoadFreeCourseToPlayInteractor(courseRepository, accountRepository, userRepository, attemptRepository, getProgramIdToPlayCourseInImpl);
  }
}
