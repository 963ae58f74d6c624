/*
 * Builds RealmCourseElementDao instances for Dagger by taking a LocaleFinder from the held
 * provider and passing it to the DAO constructor. get() delegates to the static newInstance, which
 * also serves callers that already hold a LocaleFinder.
 */
package com.m360.android.core.courseelement.data.realm;

import com.m360.android.core.utils.LocaleFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmCourseElementDao_Factory implements Factory<RealmCourseElementDao> {
  private final Provider<LocaleFinder> localeFinderProvider;

  public RealmCourseElementDao_Factory(Provider<LocaleFinder> localeFinderProvider) {
    this.localeFinderProvider = localeFinderProvider;
  }

  @Override
  public RealmCourseElementDao get() {
    // The provider is asked again on every call, and newInstance uses new, so each get() returns a
    // distinct DAO.
    return newInstance(localeFinderProvider.get());
  }

  public static RealmCourseElementDao_Factory create(Provider<LocaleFinder> localeFinderProvider) {
    return new RealmCourseElementDao_Factory(localeFinderProvider);
  }

  public static RealmCourseElementDao newInstance(LocaleFinder localeFinder) {
    return new RealmCourseElementDao(localeFinder);
  }
}
