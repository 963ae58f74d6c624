/*
 * Constructs GlobalDownloadNotificationHandler for Dagger from a ResourcesRepository and a
 * NotificationCenter. The two providers are stored at construction and read only when get() is
 * called, so building the factory does not build its dependencies. get() resolves both and
 * delegates to newInstance, which also serves callers that already hold the two objects.
 */
package com.m360.android.offline.download;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.utils.notification.NotificationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalDownloadNotificationHandler_Factory implements Factory<GlobalDownloadNotificationHandler> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<NotificationCenter> notificationCenterProvider;

  public GlobalDownloadNotificationHandler_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<NotificationCenter> notificationCenterProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.notificationCenterProvider = notificationCenterProvider;
  }

  @Override
  public GlobalDownloadNotificationHandler get() {
    // The resources repository is resolved first, then the notification center; each call yields a
    // new handler.
    return newInstance(resourcesRepositoryProvider.get(), notificationCenterProvider.get());
  }

  public static GlobalDownloadNotificationHandler_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<NotificationCenter> notificationCenterProvider) {
    return new GlobalDownloadNotificationHandler_Factory(resourcesRepositoryProvider, notificationCenterProvider);
  }

  public static GlobalDownloadNotificationHandler newInstance(
      ResourcesRepository resourcesRepository, NotificationCenter notificationCenter) {
    return new GlobalDownloadNotificationHandler(resourcesRepository, notificationCenter);
  }
}
