/*
 * Builds DiskSpaceUtils objects for injection: get() pulls a MediaFolderProvider from the stored
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.m360.android.offline.download.utils;

import com.m360.android.util.file.MediaFolderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskSpaceUtils_Factory implements Factory<DiskSpaceUtils> {
  private final Provider<MediaFolderProvider> mediaFolderProvider;

  public DiskSpaceUtils_Factory(Provider<MediaFolderProvider> mediaFolderProvider) {
    this.mediaFolderProvider = mediaFolderProvider;
  }

  @Override
  public DiskSpaceUtils get() {
    // Each call asks the provider again and builds a new DiskSpaceUtils, so only the provider
    // decides whether the folder provider is shared.
    return newInstance(mediaFolderProvider.get());
  }

  public static DiskSpaceUtils_Factory create(Provider<MediaFolderProvider> mediaFolderProvider) {
    return new DiskSpaceUtils_Factory(mediaFolderProvider);
  }

  public static DiskSpaceUtils newInstance(MediaFolderProvider mediaFolderProvider) {
    return new DiskSpaceUtils(mediaFolderProvider);
  }
}
