/*
 * Supplies the FileManager by resolving a MediaPathProvider and passing it to ApplicationModule's
 * companion provideFileManager, with a non-null check on the result.
 */
package com.m360.android.di;

import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.offline.download.FileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideFileManagerFactory implements Factory<FileManager> {
  /**
   * Resolved on every get(); the companion method receives the resolved MediaPathProvider, not
   * this Provider.
   */
  private final Provider<MediaPathProvider> mediaProvider;

  public ApplicationModule_Companion_ProvideFileManagerFactory(
      Provider<MediaPathProvider> mediaProvider) {
    this.mediaProvider = mediaProvider;
  }

  @Override
  public FileManager get() {
    return provideFileManager(mediaProvider.get());
  }

  public static ApplicationModule_Companion_ProvideFileManagerFactory create(
      Provider<MediaPathProvider> mediaProvider) {
    return new ApplicationModule_Companion_ProvideFileManagerFactory(mediaProvider);
  }

  public static FileManager provideFileManager(MediaPathProvider mediaProvider) {
    // A null FileManager from the companion throws a NullPointerException here, before any
    // consumer receives it.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideFileManager(mediaProvider));
  }
}
