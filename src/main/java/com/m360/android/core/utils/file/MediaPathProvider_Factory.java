/*
 * Builds MediaPathProvider objects for injection, handing each a Context that the stored provider
 * returns at the moment get() runs rather than when the factory is created.
 */
package com.m360.android.core.utils.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPathProvider_Factory implements Factory<MediaPathProvider> {
  private final Provider<Context> contextProvider;

  public MediaPathProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaPathProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MediaPathProvider_Factory create(Provider<Context> contextProvider) {
    return new MediaPathProvider_Factory(contextProvider);
  }

  public static MediaPathProvider newInstance(Context context) {
    return new MediaPathProvider(context);
  }
}
