/*
 * Builds LoadCatalogOffline objects for Dagger from four providers: the account repository, the
 * user repository, and the two offline catalog lookups for programs and courses. get() asks each
 * provider in that order and hands the four values to newInstance, which calls the constructor, so
 * each get() returns a new loader. create is a static wrapper over the public constructor.
 * newInstance lets other code build the loader from ready-made objects.
 */
package com.m360.android.catalog.data.cache;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogCourses;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogPrograms;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadCatalogOffline_Factory implements Factory<LoadCatalogOffline> {
  // Each provider field is final and set once in the constructor; get() reads all four on every
  // call.
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetOfflineCatalogPrograms> getOfflineCatalogProgramsProvider;

  private final Provider<GetOfflineCatalogCourses> getOfflineCatalogCoursesProvider;

  public LoadCatalogOffline_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetOfflineCatalogPrograms> getOfflineCatalogProgramsProvider,
      Provider<GetOfflineCatalogCourses> getOfflineCatalogCoursesProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getOfflineCatalogProgramsProvider = getOfflineCatalogProgramsProvider;
    this.getOfflineCatalogCoursesProvider = getOfflineCatalogCoursesProvider;
  }

  @Override
  public LoadCatalogOffline get() {
    // Arguments are evaluated left to right, so the account repository is obtained before the user
    // repository, and the program lookup before the course lookup.
    return newInstance(accountRepositoryProvider.get(), userRepositoryProvider.get(), getOfflineCatalogProgramsProvider.get(), getOfflineCatalogCoursesProvider.get());
  }

  public static LoadCatalogOffline_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetOfflineCatalogPrograms> getOfflineCatalogProgramsProvider,
      Provider<GetOfflineCatalogCourses> getOfflineCatalogCoursesProvider) {
    return new LoadCatalogOffline_Factory(accountRepositoryProvider, userRepositoryProvider, getOfflineCatalogProgramsProvider, getOfflineCatalogCoursesProvider);
  }

  public static LoadCatalogOffline newInstance(AccountRepository accountRepository,
      UserRepository userRepository,
      GetOfflineCatalogPrograms getOfflineCatalogPrograms,
      GetOfflineCatalogCourses getOfflineCatalogCourses) {
    // The order must match the constructor's parameters; the four types differ, so a misordered
    // call fails to compile.
    return new LoadCatalogOffline(accountRepository, userRepository, getOfflineCatalogPrograms, getOfflineCatalogCourses);
  }
}
