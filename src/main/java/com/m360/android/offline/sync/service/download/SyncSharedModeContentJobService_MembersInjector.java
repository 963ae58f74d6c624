/*
 * Sets three fields on a SyncSharedModeContentJobService after the service object exists: the
 * SyncSharedModeContent worker, a NotificationCenter and an AccountRepository. The constructor
 * only stores the providers. They are queried inside injectMembers, so values are resolved for
 * each injected instance. injectMembers sets the fields in a fixed order through three static
 * setters, and each setter can also be called on its own.
 */
package com.m360.android.offline.sync.service.download;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.utils.notification.NotificationCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncSharedModeContentJobService_MembersInjector implements MembersInjector<SyncSharedModeContentJobService> {
  private final Provider<SyncSharedModeContent> syncSharedModeContentProvider;

  private final Provider<NotificationCenter> notificationCenterProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SyncSharedModeContentJobService_MembersInjector(
      Provider<SyncSharedModeContent> syncSharedModeContentProvider,
      Provider<NotificationCenter> notificationCenterProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.syncSharedModeContentProvider = syncSharedModeContentProvider;
    this.notificationCenterProvider = notificationCenterProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<SyncSharedModeContentJobService> create(
      Provider<SyncSharedModeContent> syncSharedModeContentProvider,
      Provider<NotificationCenter> notificationCenterProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SyncSharedModeContentJobService_MembersInjector(syncSharedModeContentProvider, notificationCenterProvider, accountRepositoryProvider);
  }

  /**
   * Queries each provider once per call. If a provider throws, the fields set before it keep their
   * new values and the later fields are left unchanged.
   */
  @Override
  public void injectMembers(SyncSharedModeContentJobService instance) {
    injectSyncSharedModeContent(instance, syncSharedModeContentProvider.get());
    injectNotificationCenter(instance, notificationCenterProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static void injectSyncSharedModeContent(
      SyncSharedModeContentJobService instance,
      SyncSharedModeContent syncSharedModeContent) {
    instance.syncSharedModeContent = syncSharedModeContent;
  }

  public static void injectNotificationCenter(
      SyncSharedModeContentJobService instance,
      NotificationCenter notificationCenter) {
    instance.notificationCenter = notificationCenter;
  }

  /**
   * Like the other two setters, this overwrites the field with whatever is passed, including null,
   * without a check.
   */
  public static void injectAccountRepository(
      SyncSharedModeContentJobService instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
