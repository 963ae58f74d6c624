/*
 * Supplies FileManager to Dagger: the single MediaPathProvider provider is read on every get() and
 * handed to newInstance, which constructs a new FileManager each time.
 */
package com.m360.android.offline.download;

import com.m360.android.core.utils.file.MediaPathProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManager_Factory implements Factory<FileManager> {
  private final Provider<MediaPathProvider> pathProvider;

  public FileManager_Factory(Provider<MediaPathProvider> pathProvider) {
    this.pathProvider = pathProvider;
  }

  @Override
  public FileManager get() {
    return newInstance(pathProvider.get());
  }

  /**
   * Static way to obtain this factory; it does the same as the public constructor.
   */
  public static FileManager_Factory create(Provider<MediaPathProvider> pathProvider) {
    return new FileManager_Factory(pathProvider);
  }

  public static FileManager newInstance(MediaPathProvider pathProvider) {
    return new FileManager(pathProvider);
  }
}
