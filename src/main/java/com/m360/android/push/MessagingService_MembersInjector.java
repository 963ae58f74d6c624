/*
 * Fills the notificationCenter and tokenUploader fields of an existing MessagingService instance.
 * The constructor only keeps the two providers. injectMembers resolves each provider once per call
 * and writes the results through the static helpers, which assign the fields directly.
 */
package com.m360.android.push;

import com.m360.android.core.account.core.interactor.UploadTokenInteractor;
import com.m360.android.core.utils.notification.NotificationCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<NotificationCenter> notificationCenterProvider;

  private final Provider<UploadTokenInteractor> tokenUploaderProvider;

  public MessagingService_MembersInjector(
      Provider<NotificationCenter> notificationCenterProvider,
      Provider<UploadTokenInteractor> tokenUploaderProvider) {
    this.notificationCenterProvider = notificationCenterProvider;
    this.tokenUploaderProvider = tokenUploaderProvider;
  }

  public static MembersInjector<MessagingService> create(
      Provider<NotificationCenter> notificationCenterProvider,
      Provider<UploadTokenInteractor> tokenUploaderProvider) {
    return new MessagingService_MembersInjector(notificationCenterProvider, tokenUploaderProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    // Notification center is set before the token uploader; the two assignments are independent,
    // so this order carries no dependency.
    injectNotificationCenter(instance, notificationCenterProvider.get());
    injectTokenUploader(instance, tokenUploaderProvider.get());
  }

  public static void injectNotificationCenter(MessagingService instance,
      NotificationCenter notificationCenter) {
    // Direct field write, so the field must be accessible from this package and is overwritten if
    // injection runs twice.
    instance.notificationCenter = notificationCenter;
  }

  public static void injectTokenUploader(MessagingService instance,
      UploadTokenInteractor tokenUploader) {
    instance.tokenUploader = tokenUploader;
  }
}
