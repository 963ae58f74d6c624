/*
 * Builds a MediaFolderProvider from a Context supplied through an injected Provider. get resolves
 * the Context and passes it to newInstance, so each call constructs a fresh instance.
 */
package com.m360.android.util.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaFolderProvider_Factory implements Factory<MediaFolderProvider> {
    private final Provider<Context> contextProvider;

    public MediaFolderProvider_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public MediaFolderProvider get() {
        // The Context is fetched from the provider at this call, not when the factory is
        // constructed.
        return newInstance(this.contextProvider.get());
    }

    public static MediaFolderProvider_Factory create(Provider<Context> provider) {
        return new MediaFolderProvider_Factory(provider);
    }

    public static MediaFolderProvider newInstance(Context context) {
        return new MediaFolderProvider(context);
    }
}
