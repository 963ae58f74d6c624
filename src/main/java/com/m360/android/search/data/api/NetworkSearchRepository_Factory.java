/*
 * Assembles NetworkSearchRepository objects for Dagger from eight providers covering the search
 * API, several domain repositories and two mappers. The constructor only stores the providers;
 * nothing is resolved until get, which asks each provider once and passes the results positionally
 * to newInstance. newInstance forwards its arguments straight to the repository constructor, so
 * the parameter order of get, create and newInstance must stay in step with it. Since all eight
 * types differ, an order that drifts from the constructor fails to compile rather than silently
 * mixing up dependencies.
 */
package com.m360.android.search.data.api;

import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.search.core.boundary.SearchFilterRepository;
import com.m360.android.search.data.api.mapper.ApiSearchFilterMapper;
import com.m360.android.search.data.api.mapper.SearchResultsMapper;
import com.m360.mobile.account.core.boundary.AccountRepository;
import com.m360.mobile.path.core.boundary.PathRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkSearchRepository_Factory implements Factory<NetworkSearchRepository> {
  /**
   * One provider per constructor dependency; each is kept unresolved so that resolution waits
   * until get.
   */
  private final Provider<SearchApi> apiProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<PathRepository> pathRepositoryProvider;

  private final Provider<SearchFilterRepository> searchFiltersRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SearchResultsMapper> resultsMapperProvider;

  private final Provider<ApiSearchFilterMapper> filterMapperProvider;

  /**
   * Only assigns the providers without calling them, so creating the factory creates none of the
   * dependencies.
   */
  public NetworkSearchRepository_Factory(Provider<SearchApi> apiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PathRepository> pathRepositoryProvider,
      Provider<SearchFilterRepository> searchFiltersRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SearchResultsMapper> resultsMapperProvider,
      Provider<ApiSearchFilterMapper> filterMapperProvider) {
    this.apiProvider = apiProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.pathRepositoryProvider = pathRepositoryProvider;
    this.searchFiltersRepositoryProvider = searchFiltersRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resultsMapperProvider = resultsMapperProvider;
    this.filterMapperProvider = filterMapperProvider;
  }

  @Override
  public NetworkSearchRepository get() {
    // Java evaluates these arguments left to right, so each provider is called exactly once per
    // get in field order, and a provider that creates new objects yields fresh dependencies for
    // every repository built.
    return newInstance(apiProvider.get(), accountRepositoryProvider.get(), programRepositoryProvider.get(), pathRepositoryProvider.get(), searchFiltersRepositoryProvider.get(), userRepositoryProvider.get(), resultsMapperProvider.get(), filterMapperProvider.get());
  }

  /**
   * Returns a new factory on each call; the providers are stored, not resolved.
   */
  public static NetworkSearchRepository_Factory create(javax.inject.Provider<SearchApi> apiProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<ProgramRepository> programRepositoryProvider,
      javax.inject.Provider<PathRepository> pathRepositoryProvider,
      javax.inject.Provider<SearchFilterRepository> searchFiltersRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<SearchResultsMapper> resultsMapperProvider,
      javax.inject.Provider<ApiSearchFilterMapper> filterMapperProvider) {
    return new NetworkSearchRepository_Factory(apiProvider, accountRepositoryProvider, programRepositoryProvider, pathRepositoryProvider, searchFiltersRepositoryProvider, userRepositoryProvider, resultsMapperProvider, filterMapperProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the repository directly, bypassing the
   * providers.
   */
  public static NetworkSearchRepository newInstance(SearchApi api,
      AccountRepository accountRepository, ProgramRepository programRepository,
      PathRepository pathRepository, SearchFilterRepository searchFiltersRepository,
      UserRepository userRepository, SearchResultsMapper resultsMapper,
      ApiSearchFilterMapper filterMapper) {
    return new NetworkSearchRepository(api, accountRepository, programRepository, pathRepository, searchFiltersRepository, userRepository, resultsMapper, filterMapper);
  }
}
