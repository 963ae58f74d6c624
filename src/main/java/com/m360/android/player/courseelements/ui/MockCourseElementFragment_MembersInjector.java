/*
 * Fills the injectable fields of a MockCourseElementFragment after the fragment already exists,
 * rather than through its constructor. injectMembers first sets the Android injector through the
 * DaggerFragment helper and then sets the navigator, taking each value from its provider at the
 * moment of the call.
 */
package com.m360.android.player.courseelements.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MockCourseElementFragment_MembersInjector implements MembersInjector<MockCourseElementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CourseElementContract.Navigator> navigatorProvider;

  public MockCourseElementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MockCourseElementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider) {
    return new MockCourseElementFragment_MembersInjector(androidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MockCourseElementFragment instance) {
    // Delegates to the base DaggerFragment injector, so the inherited injector field is set the
    // same way as for any other DaggerFragment subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MockCourseElementFragment instance,
      CourseElementContract.Navigator navigator) {
    // This is a direct field write, so the navigator field in MockCourseElementFragment must stay
    // visible within this package; making it private would stop this line from compiling.
    instance.navigator = navigator;
  }
}
