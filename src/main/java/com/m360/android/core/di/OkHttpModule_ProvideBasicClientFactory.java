/*
 * Supplies the basic OkHttpClient by calling provideBasicClient on the held OkHttpModule, which
 * takes no other inputs. get() and the static provideBasicClient share one path, and a null from
 * the module is rejected with an exception rather than injected.
 */
package com.m360.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideBasicClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideBasicClientFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideBasicClient(module);
  }

  public static OkHttpModule_ProvideBasicClientFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideBasicClientFactory(module);
  }

  public static OkHttpClient provideBasicClient(OkHttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasicClient());
  }
}
