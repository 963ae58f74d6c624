/*
 * Builds GetScormResourceInteractor objects for Dagger from a Provider of ScormRepository. get()
 * resolves the repository only when it is called and passes it to newInstance, where the single
 * constructor call lives.
 */
package com.m360.android.scorm.core.interactor.resource;

import com.m360.android.scorm.core.boundary.ScormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScormResourceInteractor_Factory implements Factory<GetScormResourceInteractor> {
  private final Provider<ScormRepository> scormRepositoryProvider;

  public GetScormResourceInteractor_Factory(Provider<ScormRepository> scormRepositoryProvider) {
    this.scormRepositoryProvider = scormRepositoryProvider;
  }

  @Override
  public GetScormResourceInteractor get() {
    // The repository is fetched from the provider on every call, so each get() returns a new
    // interactor.
    return newInstance(scormRepositoryProvider.get());
  }

  public static GetScormResourceInteractor_Factory create(
      Provider<ScormRepository> scormRepositoryProvider) {
    return new GetScormResourceInteractor_Factory(scormRepositoryProvider);
  }

  public static GetScormResourceInteractor newInstance(ScormRepository scormRepository) {
    return new GetScormResourceInteractor(scormRepository);
  }
}
