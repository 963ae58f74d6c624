/*
 * Dagger factory for LoadProgramInteractor: get builds a new interactor around the
 * ProgramRepository its provider returns at call time, and newInstance does the same from a
 * repository the caller supplies.
 */
package com.m360.android.core.program.core.interactor;

import com.m360.android.core.program.core.boundary.ProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadProgramInteractor_Factory implements Factory<LoadProgramInteractor> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  public LoadProgramInteractor_Factory(Provider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  @Override
  public LoadProgramInteractor get() {
    // The provider is asked on every call, so any reuse of the repository depends on its binding.
    return newInstance(programRepositoryProvider.get());
  }

  public static LoadProgramInteractor_Factory create(Provider<ProgramRepository> programRepositoryProvider) {
    return new LoadProgramInteractor_Factory(programRepositoryProvider);
  }

  public static LoadProgramInteractor newInstance(ProgramRepository programRepository) {
    return new LoadProgramInteractor(programRepository);
  }
}
