/*
 * Builds DownloadManager for Dagger from a GlobalDownloadNotificationHandler provider and a
 * DebugRepository provider. Nothing is resolved at construction; get() reads both providers and
 * delegates to newInstance, which constructs a fresh DownloadManager.
 */
package com.m360.android.offline.download.downloadManager;

import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManager_Factory implements Factory<DownloadManager> {
  /**
   * DownloadCenter_Factory also requests this notification handler type; whether both receive one
   * shared instance depends on how the handler is bound.
   */
  private final Provider<GlobalDownloadNotificationHandler> handlerProvider;

  private final Provider<DebugRepository> debugRepositoryProvider;

  public DownloadManager_Factory(Provider<GlobalDownloadNotificationHandler> handlerProvider,
      Provider<DebugRepository> debugRepositoryProvider) {
    this.handlerProvider = handlerProvider;
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  @Override
  public DownloadManager get() {
    return newInstance(handlerProvider.get(), debugRepositoryProvider.get());
  }

  public static DownloadManager_Factory create(
      Provider<GlobalDownloadNotificationHandler> handlerProvider,
      Provider<DebugRepository> debugRepositoryProvider) {
    return new DownloadManager_Factory(handlerProvider, debugRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static DownloadManager newInstance(GlobalDownloadNotificationHandler handler,
      DebugRepository debugRepository) {
    return new DownloadManager(handler, debugRepository);
  }
}
