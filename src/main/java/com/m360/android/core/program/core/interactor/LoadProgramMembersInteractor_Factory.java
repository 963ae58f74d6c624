/*
 * Dagger factory for LoadProgramMembersInteractor, which takes a program repository, a program
 * user repository and a user repository. get fetches one of each from the stored providers, in
 * that order, and passes them to newInstance, so every call returns a new interactor. create only
 * wraps three providers in a new factory.
 */
package com.m360.android.core.program.core.interactor;

import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository;
import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadProgramMembersInteractor_Factory implements Factory<LoadProgramMembersInteractor> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ProgramUserRepository> programUserRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadProgramMembersInteractor_Factory(Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserRepository> programUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.programUserRepositoryProvider = programUserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadProgramMembersInteractor get() {
    // If any provider throws, get stops there and no interactor is built; the providers after it
    // are not asked.
    return newInstance(programRepositoryProvider.get(), programUserRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LoadProgramMembersInteractor_Factory create(Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserRepository> programUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadProgramMembersInteractor_Factory(programRepositoryProvider, programUserRepositoryProvider, userRepositoryProvider);
  }

  /**
   * For callers that already hold the three repositories; the argument order matches the
   * interactor's constructor.
   */
  public static LoadProgramMembersInteractor newInstance(ProgramRepository programRepository,
      ProgramUserRepository programUserRepository, UserRepository userRepository) {
    return new LoadProgramMembersInteractor(programRepository, programUserRepository, userRepository);
  }
}
