/*
 * Builds a Moshi instance with ApiModule.provideMoshi from the set of JsonAdapter.Factory objects
 * its provider returns. create makes the factory, and the static provideMoshi can be called
 * directly with a set already in hand.
 */
package com.m360.android.apitests;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ApiModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final ApiModule module;

  private final Provider<Set<JsonAdapter.Factory>> jsonAdapterFactoriesProvider;

  public ApiModule_ProvideMoshiFactory(ApiModule module,
      Provider<Set<JsonAdapter.Factory>> jsonAdapterFactoriesProvider) {
    this.module = module;
    this.jsonAdapterFactoriesProvider = jsonAdapterFactoriesProvider;
  }

  @Override
  public Moshi get() {
    // The factory set is resolved on every get, so each Moshi gets whatever set that provider
    // yields at that moment, even an empty one.
    return provideMoshi(module, jsonAdapterFactoriesProvider.get());
  }

  public static ApiModule_ProvideMoshiFactory create(ApiModule module,
      Provider<Set<JsonAdapter.Factory>> jsonAdapterFactoriesProvider) {
    return new ApiModule_ProvideMoshiFactory(module, jsonAdapterFactoriesProvider);
  }

  public static Moshi provideMoshi(ApiModule instance,
      Set<JsonAdapter.Factory> jsonAdapterFactories) {
    // If the module returns null, this throws NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi(jsonAdapterFactories));
  }
}
