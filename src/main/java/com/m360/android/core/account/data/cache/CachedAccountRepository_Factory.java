/*
 * Dagger factory for CachedAccountRepository, which is built from a PrefsAccountDao, an
 * AccountUserApiProvider and a RealmAccountUserDao. The component obtains it through create,
 * passing one provider per dependency. Each get() pulls a value from every provider and constructs
 * a new repository, so whether the three dependencies are shared is decided by the providers, not
 * here.
 */
package com.m360.android.core.account.data.cache;

import com.m360.android.core.account.data.api.AccountUserApiProvider;
import com.m360.android.core.account.data.prefs.PrefsAccountDao;
import com.m360.android.core.account.data.realm.RealmAccountUserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedAccountRepository_Factory implements Factory<CachedAccountRepository> {
  private final Provider<PrefsAccountDao> prefsAccountDaoProvider;

  private final Provider<AccountUserApiProvider> apiProviderProvider;

  private final Provider<RealmAccountUserDao> realmAccountUserDaoProvider;

  public CachedAccountRepository_Factory(Provider<PrefsAccountDao> prefsAccountDaoProvider,
      Provider<AccountUserApiProvider> apiProviderProvider,
      Provider<RealmAccountUserDao> realmAccountUserDaoProvider) {
    this.prefsAccountDaoProvider = prefsAccountDaoProvider;
    this.apiProviderProvider = apiProviderProvider;
    this.realmAccountUserDaoProvider = realmAccountUserDaoProvider;
  }

  @Override
  public CachedAccountRepository get() {
    // Provider order must match the constructor: preferences DAO, then API provider, then Realm
    // DAO.
    return newInstance(prefsAccountDaoProvider.get(), apiProviderProvider.get(), realmAccountUserDaoProvider.get());
  }

  public static CachedAccountRepository_Factory create(Provider<PrefsAccountDao> prefsAccountDaoProvider,
      Provider<AccountUserApiProvider> apiProviderProvider,
      Provider<RealmAccountUserDao> realmAccountUserDaoProvider) {
    return new CachedAccountRepository_Factory(prefsAccountDaoProvider, apiProviderProvider, realmAccountUserDaoProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository without providers.
   */
  public static CachedAccountRepository newInstance(PrefsAccountDao prefsAccountDao,
      AccountUserApiProvider apiProvider, RealmAccountUserDao realmAccountUserDao) {
    return new CachedAccountRepository(prefsAccountDao, apiProvider, realmAccountUserDao);
  }
}
