/*
 * Dagger factory for ProgramRealmRepository, which depends on the account repository, the session
 * workspace DAO and three mappers for program status, full programs and summarized programs. The
 * constructor keeps one provider per dependency. get fetches each dependency once, in field order,
 * and passes the five results to newInstance, so each call produces a new repository.
 */
package com.m360.android.core.program.data.realm;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.program.data.mapper.ProgramMapper;
import com.m360.android.core.program.data.mapper.ProgramStatusMapper;
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper;
import com.m360.mobile.workspace.data.SessionWorkspaceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramRealmRepository_Factory implements Factory<ProgramRealmRepository> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SessionWorkspaceDao> workspaceDaoProvider;

  private final Provider<ProgramStatusMapper> statusMapperProvider;

  private final Provider<ProgramMapper> programMapperProvider;

  private final Provider<SummarizedProgramMapper> summarizedProgramMapperProvider;

  /**
   * create and newInstance take the dependencies in this same order, which is the order the
   * repository constructor takes them in.
   */
  public ProgramRealmRepository_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionWorkspaceDao> workspaceDaoProvider,
      Provider<ProgramStatusMapper> statusMapperProvider,
      Provider<ProgramMapper> programMapperProvider,
      Provider<SummarizedProgramMapper> summarizedProgramMapperProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.workspaceDaoProvider = workspaceDaoProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.programMapperProvider = programMapperProvider;
    this.summarizedProgramMapperProvider = summarizedProgramMapperProvider;
  }

  @Override
  public ProgramRealmRepository get() {
    // An exception from any provider leaves get at that point, before the later providers are
    // asked and before the repository is built.
    return newInstance(accountRepositoryProvider.get(), workspaceDaoProvider.get(), statusMapperProvider.get(), programMapperProvider.get(), summarizedProgramMapperProvider.get());
  }

  /**
   * Only builds a factory around the providers; no dependency is fetched here.
   */
  public static ProgramRealmRepository_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionWorkspaceDao> workspaceDaoProvider,
      Provider<ProgramStatusMapper> statusMapperProvider,
      Provider<ProgramMapper> programMapperProvider,
      Provider<SummarizedProgramMapper> summarizedProgramMapperProvider) {
    return new ProgramRealmRepository_Factory(accountRepositoryProvider, workspaceDaoProvider, statusMapperProvider, programMapperProvider, summarizedProgramMapperProvider);
  }

  /**
   * Builds the repository straight from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static ProgramRealmRepository newInstance(AccountRepository accountRepository,
      SessionWorkspaceDao workspaceDao, ProgramStatusMapper statusMapper,
      ProgramMapper programMapper, SummarizedProgramMapper summarizedProgramMapper) {
    return new ProgramRealmRepository(accountRepository, workspaceDao, statusMapper, programMapper, summarizedProgramMapper);
  }
}
