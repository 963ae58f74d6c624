/*
 * Supplies the Heartbeater binding. It hands the module instance, the offline flag, and both an
 * online and an offline heartbeater to PlayerAttemptModule.provideHeartbeater, whose result is
 * what gets injected. The module is kept as an instance because its provider method is not static,
 * so one module object serves every get() call. create() builds the factory from the four inputs,
 * and get() resolves them each time it is asked.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater;
import com.m360.android.player.courseplayer.data.offline.OfflineHeartbeater;
import com.m360.android.player.courseplayer.data.online.OnlineHeartbeater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerAttemptModule_ProvideHeartbeaterFactory implements Factory<Heartbeater> {
  /**
   * Held so the instance method provideHeartbeater can be called on it; it is the same object for
   * the factory's whole life.
   */
  private final PlayerAttemptModule module;

  private final Provider<Boolean> playOfflineProvider;

  private final Provider<OnlineHeartbeater> onlineHeartbeaterProvider;

  private final Provider<OfflineHeartbeater> offlineHeartbeaterProvider;

  public PlayerAttemptModule_ProvideHeartbeaterFactory(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider, Provider<OnlineHeartbeater> onlineHeartbeaterProvider,
      Provider<OfflineHeartbeater> offlineHeartbeaterProvider) {
    this.module = module;
    this.playOfflineProvider = playOfflineProvider;
    this.onlineHeartbeaterProvider = onlineHeartbeaterProvider;
    this.offlineHeartbeaterProvider = offlineHeartbeaterProvider;
  }

  @Override
  public Heartbeater get() {
    // All three providers are read before the module method runs, so the online and offline
    // heartbeaters must both be obtainable whatever the flag's value.
    return provideHeartbeater(module, playOfflineProvider.get(), onlineHeartbeaterProvider.get(), offlineHeartbeaterProvider.get());
  }

  public static PlayerAttemptModule_ProvideHeartbeaterFactory create(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider, Provider<OnlineHeartbeater> onlineHeartbeaterProvider,
      Provider<OfflineHeartbeater> offlineHeartbeaterProvider) {
    return new PlayerAttemptModule_ProvideHeartbeaterFactory(module, playOfflineProvider, onlineHeartbeaterProvider, offlineHeartbeaterProvider);
  }

  public static Heartbeater provideHeartbeater(PlayerAttemptModule instance, boolean playOffline,
      OnlineHeartbeater onlineHeartbeater, OfflineHeartbeater offlineHeartbeater) {
    // A null from the module method throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHeartbeater(playOffline, onlineHeartbeater, offlineHeartbeater));
  }
}
