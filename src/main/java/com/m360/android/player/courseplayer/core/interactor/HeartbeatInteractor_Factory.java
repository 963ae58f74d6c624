/*
 * Builds HeartbeatInteractor instances for Dagger. get() asks each of its three providers for a
 * value, in the order repository, heartbeater, error picker, and passes them to newInstance, which
 * calls the constructor. create only wraps the providers in a new factory. The factory holds
 * nothing but the providers, so each get() returns a new interactor.
 */
package com.m360.android.player.courseplayer.core.interactor;

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartbeatInteractor_Factory implements Factory<HeartbeatInteractor> {
  private final Provider<CoursePlayerRepository> coursePlayerRepositoryProvider;

  private final Provider<Heartbeater> heartbeaterProvider;

  private final Provider<RandomErrorPicker> errorPickerProvider;

  public HeartbeatInteractor_Factory(
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider,
      Provider<Heartbeater> heartbeaterProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    this.coursePlayerRepositoryProvider = coursePlayerRepositoryProvider;
    this.heartbeaterProvider = heartbeaterProvider;
    this.errorPickerProvider = errorPickerProvider;
  }

  @Override
  public HeartbeatInteractor get() {
    // Providers are resolved on every call and nothing is cached here; whether interactors share a
    // repository or heartbeater comes from how those providers are bound.
    return newInstance(coursePlayerRepositoryProvider.get(), heartbeaterProvider.get(), errorPickerProvider.get());
  }

  public static HeartbeatInteractor_Factory create(
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider,
      Provider<Heartbeater> heartbeaterProvider, Provider<RandomErrorPicker> errorPickerProvider) {
    return new HeartbeatInteractor_Factory(coursePlayerRepositoryProvider, heartbeaterProvider, errorPickerProvider);
  }

  public static HeartbeatInteractor newInstance(
      CoursePlayerRepository coursePlayerRepository, Heartbeater heartbeater,
      RandomErrorPicker errorPicker) {
    return new HeartbeatInteractor(coursePlayerRepository, heartbeater, errorPicker);
  }
}
