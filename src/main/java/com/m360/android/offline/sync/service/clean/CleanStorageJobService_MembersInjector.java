/*
 * Sets the cleanOfflineContent field of a CleanStorageJobService that has already been
 * constructed, using Dagger field injection. injectMembers asks the stored provider for a
 * CleanOfflineContent only when injection happens, not when this injector is built. It then writes
 * the value through the static setter, which callers can also use directly with a value of their
 * choice.
 */
package com.m360.android.offline.sync.service.clean;

import com.m360.android.offline.sync.core.interactor.util.CleanOfflineContent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanStorageJobService_MembersInjector implements MembersInjector<CleanStorageJobService> {
  private final Provider<CleanOfflineContent> cleanOfflineContentProvider;

  public CleanStorageJobService_MembersInjector(
      Provider<CleanOfflineContent> cleanOfflineContentProvider) {
    this.cleanOfflineContentProvider = cleanOfflineContentProvider;
  }

  public static MembersInjector<CleanStorageJobService> create(
      Provider<CleanOfflineContent> cleanOfflineContentProvider) {
    return new CleanStorageJobService_MembersInjector(cleanOfflineContentProvider);
  }

  @Override
  public void injectMembers(CleanStorageJobService instance) {
    injectCleanOfflineContent(instance, cleanOfflineContentProvider.get());
  }

  /**
   * Assigns the field from outside the class, so the field cannot be private. Any value already in
   * it is replaced without a check.
   */
  public static void injectCleanOfflineContent(CleanStorageJobService instance,
      CleanOfflineContent cleanOfflineContent) {
    instance.cleanOfflineContent = cleanOfflineContent;
  }
}
