/*
 * Fills the injectable fields of a CourseActivity from two providers: the Android injector and the
 * course presenter. A caller builds the injector through create or the constructor, then calls
 * injectMembers on each activity. Each call asks both providers for a value, so whether activities
 * share a presenter depends on how that provider is scoped.
 */
package com.m360.android.navigation.course.view;

import com.m360.android.navigation.course.CourseContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CourseActivity_MembersInjector implements MembersInjector<CourseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CourseContract.Presenter> presenterProvider;

  public CourseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseContract.Presenter> presenterProvider) {
    return new CourseActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CourseActivity instance) {
    // The Android injector goes into the base activity's field first, then the presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly with no checks, so a null presenter is stored as is.
   */
  public static void injectPresenter(CourseActivity instance,
      CourseContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
