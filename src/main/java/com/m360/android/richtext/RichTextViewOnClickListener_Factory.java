/*
 * Builds RichTextViewOnClickListener objects around a MediaViewerLauncher supplied by a stored
 * provider.
 */
package com.m360.android.richtext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RichTextViewOnClickListener_Factory implements Factory<RichTextViewOnClickListener> {
  private final Provider<MediaViewerLauncher> mediaViewerLauncherProvider;

  public RichTextViewOnClickListener_Factory(
      Provider<MediaViewerLauncher> mediaViewerLauncherProvider) {
    this.mediaViewerLauncherProvider = mediaViewerLauncherProvider;
  }

  @Override
  public RichTextViewOnClickListener get() {
    // A new listener is created on every call, wrapping the launcher the provider returns right
    // then.
    return newInstance(mediaViewerLauncherProvider.get());
  }

  public static RichTextViewOnClickListener_Factory create(
      Provider<MediaViewerLauncher> mediaViewerLauncherProvider) {
    return new RichTextViewOnClickListener_Factory(mediaViewerLauncherProvider);
  }

  public static RichTextViewOnClickListener newInstance(
      MediaViewerLauncher mediaViewerLauncher) {
    return new RichTextViewOnClickListener(mediaViewerLauncher);
  }
}
