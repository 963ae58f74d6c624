/*
 * Bridges AccountRepository from the mobile account package into Dagger by reading it from the
 * KoinToDaggerModule object on every get(). The factory is stateless and is shared through a
 * lazily created holder.
 */
package com.m360.android.di;

import com.m360.mobile.account.core.boundary.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_AccountRepositoryFactory implements Factory<AccountRepository> {
  @Override
  public AccountRepository get() {
    return accountRepository();
  }

  public static KoinToDaggerModule_AccountRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountRepository accountRepository() {
    // A null repository throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.INSTANCE.accountRepository());
  }

  private static final class InstanceHolder {
    private static final KoinToDaggerModule_AccountRepositoryFactory INSTANCE = new KoinToDaggerModule_AccountRepositoryFactory();
  }
}
