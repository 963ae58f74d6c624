/*
 * Supplies a CourseElementRepository to the dependency graph by asking the shared
 * KoinToDaggerModule instance for one. The factory keeps no state, so one object serves every
 * caller, and each get() asks the module again.
 */
package com.m360.android.di;

import com.m360.mobile.course.core.boundary.CourseElementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_CourseElementRepositoryFactory implements Factory<CourseElementRepository> {
  @Override
  public CourseElementRepository get() {
    return courseElementRepository();
  }

  public static KoinToDaggerModule_CourseElementRepositoryFactory create() {
    // The holder class is only loaded on first access, so the single factory object is built once
    // and lazily, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static CourseElementRepository courseElementRepository() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing repository fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.INSTANCE.courseElementRepository());
  }

  private static final class InstanceHolder {
    private static final KoinToDaggerModule_CourseElementRepositoryFactory INSTANCE = new KoinToDaggerModule_CourseElementRepositoryFactory();
  }
}
