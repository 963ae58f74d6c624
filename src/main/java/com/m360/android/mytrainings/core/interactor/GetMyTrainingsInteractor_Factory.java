/*
 * Supplies GetMyTrainingsInteractor to Dagger by pulling a GetMyTrainings from the held provider
 * on every get() and passing it to newInstance, the single place that calls the constructor.
 */
package com.m360.android.mytrainings.core.interactor;

import com.m360.android.mytrainings.core.interactor.helper.GetMyTrainings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyTrainingsInteractor_Factory implements Factory<GetMyTrainingsInteractor> {
  private final Provider<GetMyTrainings> getMyTrainingsProvider;

  public GetMyTrainingsInteractor_Factory(Provider<GetMyTrainings> getMyTrainingsProvider) {
    this.getMyTrainingsProvider = getMyTrainingsProvider;
  }

  @Override
  public GetMyTrainingsInteractor get() {
    // Nothing is cached here: each call asks the provider again, so whether instances are shared
    // depends on how the provider itself is bound.
    return newInstance(getMyTrainingsProvider.get());
  }

  public static GetMyTrainingsInteractor_Factory create(
      Provider<GetMyTrainings> getMyTrainingsProvider) {
    return new GetMyTrainingsInteractor_Factory(getMyTrainingsProvider);
  }

  public static GetMyTrainingsInteractor newInstance(GetMyTrainings getMyTrainings) {
    return new GetMyTrainingsInteractor(getMyTrainings);
  }
}
