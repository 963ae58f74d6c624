/*
 * Supplies CourseRealmRepository to Dagger, built from an AccountRepository and a LocaleFinder
 * taken from providers. create stores the providers. Each get resolves them and calls newInstance,
 * which passes the account repository and then the locale finder to the constructor.
 */
package com.m360.android.core.course.data.realm;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.utils.LocaleFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRealmRepository_Factory implements Factory<CourseRealmRepository> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LocaleFinder> localeFinderProvider;

  public CourseRealmRepository_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<LocaleFinder> localeFinderProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.localeFinderProvider = localeFinderProvider;
  }

  @Override
  public CourseRealmRepository get() {
    // Both providers are resolved on every call, so each new Realm repository gets the values they
    // return at that moment.
    return newInstance(accountRepositoryProvider.get(), localeFinderProvider.get());
  }

  public static CourseRealmRepository_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<LocaleFinder> localeFinderProvider) {
    return new CourseRealmRepository_Factory(accountRepositoryProvider, localeFinderProvider);
  }

  public static CourseRealmRepository newInstance(AccountRepository accountRepository,
      LocaleFinder localeFinder) {
    return new CourseRealmRepository(accountRepository, localeFinder);
  }
}
