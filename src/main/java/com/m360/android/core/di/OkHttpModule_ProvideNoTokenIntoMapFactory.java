/*
 * Feeds an OkHttpClient from clientProvider into OkHttpModule.provideNoTokenIntoMap and returns
 * the module's result after a null check. Its shape matches the basic into-map factory, with one
 * module instance, one client provider and no other inputs.
 */
package com.m360.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideNoTokenIntoMapFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<OkHttpClient> clientProvider;

  public OkHttpModule_ProvideNoTokenIntoMapFactory(OkHttpModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideNoTokenIntoMap(module, clientProvider.get());
  }

  public static OkHttpModule_ProvideNoTokenIntoMapFactory create(OkHttpModule module,
      Provider<OkHttpClient> clientProvider) {
    return new OkHttpModule_ProvideNoTokenIntoMapFactory(module, clientProvider);
  }

  /**
   * Static form that lets the module be called with an explicit client; a null from the module is
   * rejected with an exception.
   */
  public static OkHttpClient provideNoTokenIntoMap(OkHttpModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoTokenIntoMap(client));
  }
}
