/*
 * Supplies the media API string to the object graph: get() pulls the current ApiConfig from its
 * provider on each call and hands it to PlayerModule.Companion.provideMediaApi. The static helper
 * throws NullPointerException on a null result, so a null string never reaches dependents.
 */
package com.m360.android.player.di;

import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideMediaApiFactory implements Factory<String> {
  private final Provider<ApiConfig> apiConfigProvider;

  public PlayerModule_Companion_ProvideMediaApiFactory(Provider<ApiConfig> apiConfigProvider) {
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public String get() {
    return provideMediaApi(apiConfigProvider.get());
  }

  public static PlayerModule_Companion_ProvideMediaApiFactory create(
      Provider<ApiConfig> apiConfigProvider) {
    return new PlayerModule_Companion_ProvideMediaApiFactory(apiConfigProvider);
  }

  public static String provideMediaApi(ApiConfig apiConfig) {
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideMediaApi(apiConfig));
  }
}
