/*
 * Produces UpdateScormLastActivityInteractor objects for Dagger from a Provider of
 * ScormAttemptRepository, which is resolved only inside get(). create() and the public constructor
 * have the same effect. newInstance takes a repository that is already resolved and skips the
 * provider entirely.
 */
package com.m360.android.scorm.core.interactor.update;

import com.m360.android.scorm.core.boundary.ScormAttemptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateScormLastActivityInteractor_Factory implements Factory<UpdateScormLastActivityInteractor> {
  private final Provider<ScormAttemptRepository> scormAttemptRepositoryProvider;

  public UpdateScormLastActivityInteractor_Factory(
      Provider<ScormAttemptRepository> scormAttemptRepositoryProvider) {
    this.scormAttemptRepositoryProvider = scormAttemptRepositoryProvider;
  }

  @Override
  public UpdateScormLastActivityInteractor get() {
    // A new interactor is made on every call, each around the repository the provider currently
    // returns.
    return newInstance(scormAttemptRepositoryProvider.get());
  }

  public static UpdateScormLastActivityInteractor_Factory create(
      Provider<ScormAttemptRepository> scormAttemptRepositoryProvider) {
    return new UpdateScormLastActivityInteractor_Factory(scormAttemptRepositoryProvider);
  }

  public static UpdateScormLastActivityInteractor newInstance(
      ScormAttemptRepository scormAttemptRepository) {
    return new UpdateScormLastActivityInteractor(scormAttemptRepository);
  }
}
