/*
 * Supplies dependency-free CoursePlayerRepositoryImpl objects: create() returns one shared
 * factory, yet get() constructs a new repository on each call.
 */
package com.m360.android.player.courseplayer.data;

import dagger.internal.Factory;

public final class CoursePlayerRepositoryImpl_Factory implements Factory<CoursePlayerRepositoryImpl> {
  @Override
  public CoursePlayerRepositoryImpl get() {
    return newInstance();
  }

  public static CoursePlayerRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursePlayerRepositoryImpl newInstance() {
    return new CoursePlayerRepositoryImpl();
  }

  /**
   * The holder class defers creating the shared factory until create() first runs; JVM class
   * initialization makes that one-time and thread-safe.
   */
  private static final class InstanceHolder {
    private static final CoursePlayerRepositoryImpl_Factory INSTANCE = new CoursePlayerRepositoryImpl_Factory();
  }
}
