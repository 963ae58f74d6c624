/*
 * Dagger factory that builds a CourseEndUiModelMapper from an Android Context; get takes a Context
 * from the provider on every call and hands it to newInstance, which calls the mapper's
 * constructor.
 */
package com.m360.android.player.courseelements.ui.end.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseEndUiModelMapper_Factory implements Factory<CourseEndUiModelMapper> {
  private final Provider<Context> contextProvider;

  public CourseEndUiModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseEndUiModelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static CourseEndUiModelMapper_Factory create(Provider<Context> contextProvider) {
    return new CourseEndUiModelMapper_Factory(contextProvider);
  }

  public static CourseEndUiModelMapper newInstance(Context context) {
    return new CourseEndUiModelMapper(context);
  }
}
