/*
 * Dagger factory for CachedOfflineRepository: get builds a new repository from the DAO its
 * provider returns at call time, and the static newInstance does the same from a DAO the caller
 * already holds.
 */
package com.m360.android.core.offline.data.cache;

import com.m360.android.core.courseelement.data.realm.RealmCourseElementDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedOfflineRepository_Factory implements Factory<CachedOfflineRepository> {
  private final Provider<RealmCourseElementDao> courseElementDaoProvider;

  public CachedOfflineRepository_Factory(Provider<RealmCourseElementDao> courseElementDaoProvider) {
    this.courseElementDaoProvider = courseElementDaoProvider;
  }

  @Override
  public CachedOfflineRepository get() {
    // Each call asks the provider again; whether the DAO is shared depends on how the provider is
    // bound.
    return newInstance(courseElementDaoProvider.get());
  }

  public static CachedOfflineRepository_Factory create(Provider<RealmCourseElementDao> courseElementDaoProvider) {
    return new CachedOfflineRepository_Factory(courseElementDaoProvider);
  }

  public static CachedOfflineRepository newInstance(RealmCourseElementDao courseElementDao) {
    return new CachedOfflineRepository(courseElementDao);
  }
}
