/*
 * Supplies the PlayerAttemptStarter binding. It gathers the module instance, the offline flag and
 * both an online and an offline starter, and returns what
 * PlayerAttemptModule.providePlayerAttemptStarter gives back for them. The constructor and
 * create() only store the module and three providers. The providers are consulted on each get(),
 * so repeated requests can see a different flag or new starter instances, depending on how those
 * providers are scoped.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptStarter;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerAttemptModule_ProvidePlayerAttemptStarterFactory implements Factory<PlayerAttemptStarter> {
  /**
   * Needed because providePlayerAttemptStarter is an instance method; the same module object is
   * reused for every call.
   */
  private final PlayerAttemptModule module;

  private final Provider<Boolean> playOfflineProvider;

  private final Provider<OnlinePlayerAttemptStarter> onlinePlayerAttemptStarterProvider;

  private final Provider<OfflinePlayerAttemptStarter> offlinePlayerAttemptStarterProvider;

  public PlayerAttemptModule_ProvidePlayerAttemptStarterFactory(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider,
      Provider<OnlinePlayerAttemptStarter> onlinePlayerAttemptStarterProvider,
      Provider<OfflinePlayerAttemptStarter> offlinePlayerAttemptStarterProvider) {
    this.module = module;
    this.playOfflineProvider = playOfflineProvider;
    this.onlinePlayerAttemptStarterProvider = onlinePlayerAttemptStarterProvider;
    this.offlinePlayerAttemptStarterProvider = offlinePlayerAttemptStarterProvider;
  }

  @Override
  public PlayerAttemptStarter get() {
    // Evaluation order is the flag, then the online starter, then the offline starter, and all
    // three run before the module method. A failure in either starter's provider therefore aborts
    // provision even when the flag would not need that starter.
    return providePlayerAttemptStarter(module, playOfflineProvider.get(), onlinePlayerAttemptStarterProvider.get(), offlinePlayerAttemptStarterProvider.get());
  }

  public static PlayerAttemptModule_ProvidePlayerAttemptStarterFactory create(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider,
      Provider<OnlinePlayerAttemptStarter> onlinePlayerAttemptStarterProvider,
      Provider<OfflinePlayerAttemptStarter> offlinePlayerAttemptStarterProvider) {
    return new PlayerAttemptModule_ProvidePlayerAttemptStarterFactory(module, playOfflineProvider, onlinePlayerAttemptStarterProvider, offlinePlayerAttemptStarterProvider);
  }

  public static PlayerAttemptStarter providePlayerAttemptStarter(PlayerAttemptModule instance,
      boolean playOffline, OnlinePlayerAttemptStarter onlinePlayerAttemptStarter,
      OfflinePlayerAttemptStarter offlinePlayerAttemptStarter) {
    // A null returned by the module method throws NullPointerException here rather than being
    // passed to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerAttemptStarter(playOffline, onlinePlayerAttemptStarter, offlinePlayerAttemptStarter));
  }
}
