/*
 * Assembles ProgramRepositoryImpl for Dagger from seven collaborators: the account repository, a
 * session-workspace DAO, a Realm program repository, a network program repository, a Realm
 * shared-mode source, a summarized-program mapper and a network checker. The constructor only
 * keeps the providers. get() resolves all seven and hands them to newInstance, which calls the
 * ProgramRepositoryImpl constructor with the same parameter order. If any provider throws during
 * get(), the exception propagates before the constructor runs, so no partly built repository is
 * returned.
 */
package com.m360.android.core.program.data;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.offline.data.realm.RealmSharedModeSource;
import com.m360.android.core.program.data.api.ProgramNetworkRepository;
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper;
import com.m360.android.core.program.data.realm.ProgramRealmRepository;
import com.m360.mobile.util.network.NetworkChecker;
import com.m360.mobile.workspace.data.SessionWorkspaceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramRepositoryImpl_Factory implements Factory<ProgramRepositoryImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SessionWorkspaceDao> workspaceDaoProvider;

  private final Provider<ProgramRealmRepository> realmRepositoryProvider;

  private final Provider<ProgramNetworkRepository> networkRepositoryProvider;

  private final Provider<RealmSharedModeSource> sharedModeSourceProvider;

  private final Provider<SummarizedProgramMapper> summarizedProgramMapperProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * Keeps the seven providers exactly as given. Building the factory resolves none of them, so it
   * is cheap and does not depend on the collaborators being ready yet.
   */
  public ProgramRepositoryImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionWorkspaceDao> workspaceDaoProvider,
      Provider<ProgramRealmRepository> realmRepositoryProvider,
      Provider<ProgramNetworkRepository> networkRepositoryProvider,
      Provider<RealmSharedModeSource> sharedModeSourceProvider,
      Provider<SummarizedProgramMapper> summarizedProgramMapperProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.workspaceDaoProvider = workspaceDaoProvider;
    this.realmRepositoryProvider = realmRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sharedModeSourceProvider = sharedModeSourceProvider;
    this.summarizedProgramMapperProvider = summarizedProgramMapperProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public ProgramRepositoryImpl get() {
    // Providers are resolved left to right, the account repository first and the network checker
    // last. Each call builds a new ProgramRepositoryImpl and this factory holds no reference to
    // it, so any reuse of a single repository has to be arranged by whoever calls get().
    return newInstance(accountRepositoryProvider.get(), workspaceDaoProvider.get(), realmRepositoryProvider.get(), networkRepositoryProvider.get(), sharedModeSourceProvider.get(), summarizedProgramMapperProvider.get(), networkCheckerProvider.get());
  }

  public static ProgramRepositoryImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionWorkspaceDao> workspaceDaoProvider,
      Provider<ProgramRealmRepository> realmRepositoryProvider,
      Provider<ProgramNetworkRepository> networkRepositoryProvider,
      Provider<RealmSharedModeSource> sharedModeSourceProvider,
      Provider<SummarizedProgramMapper> summarizedProgramMapperProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new ProgramRepositoryImpl_Factory(accountRepositoryProvider, workspaceDaoProvider, realmRepositoryProvider, networkRepositoryProvider, sharedModeSourceProvider, summarizedProgramMapperProvider, networkCheckerProvider);
  }

  /**
   * Parameter order here matches what the ProgramRepositoryImpl constructor expects; both get()
   * and outside callers rely on it.
   */
  public static ProgramRepositoryImpl newInstance(AccountRepository accountRepository,
      SessionWorkspaceDao workspaceDao, ProgramRealmRepository realmRepository,
      ProgramNetworkRepository networkRepository, RealmSharedModeSource sharedModeSource,
      SummarizedProgramMapper summarizedProgramMapper, NetworkChecker networkChecker) {
    return new ProgramRepositoryImpl(accountRepository, workspaceDao, realmRepository, networkRepository, sharedModeSource, summarizedProgramMapper, networkChecker);
  }
}
