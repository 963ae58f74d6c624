/*
 * Dagger factory for LoadProgramUsersInteractor, which needs a program repository and a program
 * user repository. get asks both providers, program repository first, and builds a new interactor
 * through newInstance. create wraps the two providers in a new factory without fetching anything.
 */
package com.m360.android.core.program.core.interactor;

import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadProgramUsersInteractor_Factory implements Factory<LoadProgramUsersInteractor> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ProgramUserRepository> programUserRepositoryProvider;

  public LoadProgramUsersInteractor_Factory(Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserRepository> programUserRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.programUserRepositoryProvider = programUserRepositoryProvider;
  }

  @Override
  public LoadProgramUsersInteractor get() {
    // Both dependencies are fetched anew on every call; whether interactors share them depends on
    // how their providers are bound.
    return newInstance(programRepositoryProvider.get(), programUserRepositoryProvider.get());
  }

  public static LoadProgramUsersInteractor_Factory create(Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserRepository> programUserRepositoryProvider) {
    return new LoadProgramUsersInteractor_Factory(programRepositoryProvider, programUserRepositoryProvider);
  }

  public static LoadProgramUsersInteractor newInstance(ProgramRepository programRepository,
      ProgramUserRepository programUserRepository) {
    return new LoadProgramUsersInteractor(programRepository, programUserRepository);
  }
}
