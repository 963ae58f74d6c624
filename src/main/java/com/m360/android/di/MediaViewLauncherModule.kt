/*
 * Binds MediaViewerLauncher to MediaViewerLauncherImpl, so Dagger must be able to provide
 * MediaViewerLauncherImpl itself.
 */
package com.m360.android.di

import com.m360.android.richtext.MediaViewerLauncher
import com.m360.android.util.media.MediaViewerLauncherImpl
import dagger.Binds
import dagger.Module

@Module
abstract class MediaViewLauncherModule {
    @Binds abstract fun bindMediaViewerLauncher(launcher: MediaViewerLauncherImpl): MediaViewerLauncher
}
