/*
 * Builds UpdateOfflineCatalog objects for Dagger from providers for the session workspace
 * repository, the account repository, the course repository and the program repository. get()
 * resolves them in that order and passes them to newInstance, which calls the constructor, so
 * every get() creates a new updater. create wraps the public constructor for callers that hold
 * providers.
 */
package com.m360.android.catalog.data.cache;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.mobile.workspace.core.boundary.SessionWorkspaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateOfflineCatalog_Factory implements Factory<UpdateOfflineCatalog> {
  // Named workspaceRepository although its type is SessionWorkspaceRepository; the same name is
  // carried through to newInstance's parameter.
  private final Provider<SessionWorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  public UpdateOfflineCatalog_Factory(
      Provider<SessionWorkspaceRepository> workspaceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
  }

  @Override
  public UpdateOfflineCatalog get() {
    // Four provider lookups per call, evaluated left to right; whether they return shared or fresh
    // instances is up to each provider.
    return newInstance(workspaceRepositoryProvider.get(), accountRepositoryProvider.get(), courseRepositoryProvider.get(), programRepositoryProvider.get());
  }

  public static UpdateOfflineCatalog_Factory create(
      Provider<SessionWorkspaceRepository> workspaceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    return new UpdateOfflineCatalog_Factory(workspaceRepositoryProvider, accountRepositoryProvider, courseRepositoryProvider, programRepositoryProvider);
  }

  public static UpdateOfflineCatalog newInstance(SessionWorkspaceRepository workspaceRepository,
      AccountRepository accountRepository, CourseRepository courseRepository,
      ProgramRepository programRepository) {
    // The course repository precedes the program repository, matching the constructor's parameter
    // order; their types differ, so a swap would not compile.
    return new UpdateOfflineCatalog(workspaceRepository, accountRepository, courseRepository, programRepository);
  }
}
