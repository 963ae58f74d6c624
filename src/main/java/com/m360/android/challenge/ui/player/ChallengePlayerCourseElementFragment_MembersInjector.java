/*
 * Fills the injected members of a ChallengePlayerCourseElementFragment. injectMembers first sets
 * the Android injector through the DaggerFragment members injector, then assigns the course player
 * repository. Both values come from providers that are stored at construction and queried only
 * when injectMembers runs.
 */
package com.m360.android.challenge.ui.player;

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChallengePlayerCourseElementFragment_MembersInjector implements MembersInjector<ChallengePlayerCourseElementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoursePlayerRepository> coursePlayerRepositoryProvider;

  public ChallengePlayerCourseElementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.coursePlayerRepositoryProvider = coursePlayerRepositoryProvider;
  }

  public static MembersInjector<ChallengePlayerCourseElementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider) {
    return new ChallengePlayerCourseElementFragment_MembersInjector(androidInjectorProvider, coursePlayerRepositoryProvider);
  }

  /**
   * The DaggerFragment members are injected before the fragment's own field, and each provider is
   * queried once per call.
   */
  @Override
  public void injectMembers(ChallengePlayerCourseElementFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCoursePlayerRepository(instance, coursePlayerRepositoryProvider.get());
  }

  /**
   * Static, so it can be called directly with an already resolved repository; it writes the
   * fragment's coursePlayerRepository field, which must therefore be visible from this package.
   */
  public static void injectCoursePlayerRepository(ChallengePlayerCourseElementFragment instance,
      CoursePlayerRepository coursePlayerRepository) {
    instance.coursePlayerRepository = coursePlayerRepository;
  }
}
