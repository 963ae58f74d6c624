/*
 * Passes an OkHttpClient from clientProvider through OkHttpModule.provideBasicIntoMap and returns
 * what the module gives back, after a null check. The module instance and the client provider are
 * its only inputs, and nothing is resolved until get() runs.
 */
package com.m360.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideBasicIntoMapFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<OkHttpClient> clientProvider;

  public OkHttpModule_ProvideBasicIntoMapFactory(OkHttpModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The client is fetched from its provider on each call, before the module method runs.
    return provideBasicIntoMap(module, clientProvider.get());
  }

  public static OkHttpModule_ProvideBasicIntoMapFactory create(OkHttpModule module,
      Provider<OkHttpClient> clientProvider) {
    return new OkHttpModule_ProvideBasicIntoMapFactory(module, clientProvider);
  }

  /**
   * Static form for callers that already hold a client; a null result from the module raises an
   * exception here.
   */
  public static OkHttpClient provideBasicIntoMap(OkHttpModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasicIntoMap(client));
  }
}
