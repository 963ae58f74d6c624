/*
 * Builds a MediaViewerLauncherImpl from a MediaRepository and a MediaPreviewStarter, each obtained
 * from its own injected Provider. create wraps the two providers in a factory. get resolves both
 * and hands them to newInstance, which constructs a new launcher on every call.
 */
package com.m360.android.util.media;

import com.m360.android.media.core.boundary.MediaRepository;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewerLauncherImpl_Factory implements Factory<MediaViewerLauncherImpl> {
    private final Provider<MediaRepository> mediaRepositoryProvider;
    private final Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

    public MediaViewerLauncherImpl_Factory(Provider<MediaRepository> provider, Provider<MediaPreviewStarter> provider2) {
        this.mediaRepositoryProvider = provider;
        this.mediaPreviewStarterProvider = provider2;
    }

    @Override // javax.inject.Provider
    public MediaViewerLauncherImpl get() {
        // Both dependencies are resolved again on each get, in constructor order: the repository
        // first, then the preview starter.
        return newInstance(this.mediaRepositoryProvider.get(), this.mediaPreviewStarterProvider.get());
    }

    public static MediaViewerLauncherImpl_Factory create(Provider<MediaRepository> provider, Provider<MediaPreviewStarter> provider2) {
        return new MediaViewerLauncherImpl_Factory(provider, provider2);
    }

    public static MediaViewerLauncherImpl newInstance(MediaRepository mediaRepository, MediaPreviewStarter mediaPreviewStarter) {
        return new MediaViewerLauncherImpl(mediaRepository, mediaPreviewStarter);
    }
}
