/*
 * Produces RichTextParser objects from a media path provider and a network checker, each taken
 * from a stored provider whenever get is called.
 */
package com.m360.android.richtext;

import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.mobile.util.network.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RichTextParser_Factory implements Factory<RichTextParser> {
  /**
   * Despite its name, this field holds the Provider that supplies the MediaPathProvider, not the
   * path provider itself.
   */
  private final Provider<MediaPathProvider> pathProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public RichTextParser_Factory(Provider<MediaPathProvider> pathProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.pathProvider = pathProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public RichTextParser get() {
    // Each call resolves both providers and returns a new parser.
    return newInstance(pathProvider.get(), networkCheckerProvider.get());
  }

  public static RichTextParser_Factory create(Provider<MediaPathProvider> pathProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new RichTextParser_Factory(pathProvider, networkCheckerProvider);
  }

  public static RichTextParser newInstance(MediaPathProvider pathProvider,
      NetworkChecker networkChecker) {
    return new RichTextParser(pathProvider, networkChecker);
  }
}
