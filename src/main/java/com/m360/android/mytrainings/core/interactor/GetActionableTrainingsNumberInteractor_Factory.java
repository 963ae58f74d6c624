/*
 * Builds GetActionableTrainingsNumberInteractor instances for Dagger. The factory holds a provider
 * for its single GetMyTrainings dependency and resolves it on each get() call. It hands the result
 * to newInstance, the only place that calls the constructor. create wraps a provider in a factory,
 * and newInstance can be called alone when the dependency is already in hand.
 */
package com.m360.android.mytrainings.core.interactor;

import com.m360.android.mytrainings.core.interactor.helper.GetMyTrainings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActionableTrainingsNumberInteractor_Factory implements Factory<GetActionableTrainingsNumberInteractor> {
  private final Provider<GetMyTrainings> getMyTrainingsProvider;

  public GetActionableTrainingsNumberInteractor_Factory(
      Provider<GetMyTrainings> getMyTrainingsProvider) {
    this.getMyTrainingsProvider = getMyTrainingsProvider;
  }

  @Override
  public GetActionableTrainingsNumberInteractor get() {
    return newInstance(getMyTrainingsProvider.get());
  }

  public static GetActionableTrainingsNumberInteractor_Factory create(
      Provider<GetMyTrainings> getMyTrainingsProvider) {
    return new GetActionableTrainingsNumberInteractor_Factory(getMyTrainingsProvider);
  }

  public static GetActionableTrainingsNumberInteractor newInstance(
      GetMyTrainings getMyTrainings) {
    return new GetActionableTrainingsNumberInteractor(getMyTrainings);
  }
}
