/*
 * Fills the injectable fields of a CourseEndFragment from three providers: the Android injector
 * held by its DaggerFragment base, the course-end presenter and the rating presenter. The
 * constructor or create stores the providers once. Each injectMembers call then pulls one value
 * from each provider and writes it into a fragment that must already exist.
 */
package com.m360.android.player.courseelements.ui.end.view;

import com.m360.android.player.courseelements.ui.end.CourseEndContract;
import com.m360.android.player.rating.RatingContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CourseEndFragment_MembersInjector implements MembersInjector<CourseEndFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CourseEndContract.Presenter> presenterProvider;

  private final Provider<RatingContract.Presenter> ratingPresenterProvider;

  public CourseEndFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseEndContract.Presenter> presenterProvider,
      Provider<RatingContract.Presenter> ratingPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.ratingPresenterProvider = ratingPresenterProvider;
  }

  public static MembersInjector<CourseEndFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseEndContract.Presenter> presenterProvider,
      Provider<RatingContract.Presenter> ratingPresenterProvider) {
    return new CourseEndFragment_MembersInjector(androidInjectorProvider, presenterProvider, ratingPresenterProvider);
  }

  @Override
  public void injectMembers(CourseEndFragment instance) {
    // Sets the base-class injector before the two presenters, so the providers are queried in that
    // order. No null check is made, so whatever a provider returns is stored as is.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRatingPresenter(instance, ratingPresenterProvider.get());
  }

  public static void injectPresenter(CourseEndFragment instance,
      CourseEndContract.Presenter presenter) {
    // Writes the field directly, so presenter must not be private in CourseEndFragment. The static
    // form lets one value be set without building the injector.
    instance.presenter = presenter;
  }

  public static void injectRatingPresenter(CourseEndFragment instance,
      RatingContract.Presenter ratingPresenter) {
    instance.ratingPresenter = ratingPresenter;
  }
}
