/*
 * Sets the UploadAttempts worker and the AccountRepository on a SyncOfflineAttemptsJobService once
 * the service exists. The providers are stored by the constructor or by create and are queried
 * only in injectMembers. injectMembers assigns uploadAttempts first and accountRepository second
 * through the static setters.
 */
package com.m360.android.offline.sync.service.upload;

import com.m360.android.core.account.core.boundary.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncOfflineAttemptsJobService_MembersInjector implements MembersInjector<SyncOfflineAttemptsJobService> {
  private final Provider<UploadAttempts> uploadAttemptsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SyncOfflineAttemptsJobService_MembersInjector(
      Provider<UploadAttempts> uploadAttemptsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.uploadAttemptsProvider = uploadAttemptsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<SyncOfflineAttemptsJobService> create(
      Provider<UploadAttempts> uploadAttemptsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SyncOfflineAttemptsJobService_MembersInjector(uploadAttemptsProvider, accountRepositoryProvider);
  }

  /**
   * Each call asks both providers again and overwrites both fields, so injecting the same service
   * twice replaces what the first pass set.
   */
  @Override
  public void injectMembers(SyncOfflineAttemptsJobService instance) {
    injectUploadAttempts(instance, uploadAttemptsProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static void injectUploadAttempts(SyncOfflineAttemptsJobService instance,
      UploadAttempts uploadAttempts) {
    instance.uploadAttempts = uploadAttempts;
  }

  public static void injectAccountRepository(SyncOfflineAttemptsJobService instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
