/*
 * Supplies CourseElementErrorViewMapper instances to the Dagger graph by pairing one stored
 * ErrorViewMapper provider with the constructor call in newInstance.
 */
package com.m360.android.player.courseelements.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseElementErrorViewMapper_Factory implements Factory<CourseElementErrorViewMapper> {
  private final Provider<ErrorViewMapper> errorViewMapperProvider;

  public CourseElementErrorViewMapper_Factory(Provider<ErrorViewMapper> errorViewMapperProvider) {
    this.errorViewMapperProvider = errorViewMapperProvider;
  }

  @Override
  public CourseElementErrorViewMapper get() {
    // The provider is asked again on every get, so whether two mappers share one ErrorViewMapper
    // depends on how that provider is bound, not on this factory.
    return newInstance(errorViewMapperProvider.get());
  }

  public static CourseElementErrorViewMapper_Factory create(
      Provider<ErrorViewMapper> errorViewMapperProvider) {
    return new CourseElementErrorViewMapper_Factory(errorViewMapperProvider);
  }

  public static CourseElementErrorViewMapper newInstance(ErrorViewMapper errorViewMapper) {
    return new CourseElementErrorViewMapper(errorViewMapper);
  }
}
