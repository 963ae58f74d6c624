/*
 * Supplies AccountCreationDeepLinkResolver instances to Dagger with no dependencies; the factory
 * itself is a single shared object, while each get() builds a new resolver.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver;

import dagger.internal.Factory;

public final class AccountCreationDeepLinkResolver_Factory implements Factory<AccountCreationDeepLinkResolver> {
  @Override
  public AccountCreationDeepLinkResolver get() {
    return newInstance();
  }

  public static AccountCreationDeepLinkResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountCreationDeepLinkResolver newInstance() {
    return new AccountCreationDeepLinkResolver();
  }

  /**
   * JVM class initialization creates INSTANCE on the first call to create(), lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final AccountCreationDeepLinkResolver_Factory INSTANCE = new AccountCreationDeepLinkResolver_Factory();
  }
}
