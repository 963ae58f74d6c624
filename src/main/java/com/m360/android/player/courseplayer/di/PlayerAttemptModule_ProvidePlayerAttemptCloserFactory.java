/*
 * Supplies the PlayerAttemptCloser binding. It collects the module instance, the current offline
 * flag and both an online and an offline closer, then lets
 * PlayerAttemptModule.providePlayerAttemptCloser return the closer to inject. Dependencies are
 * resolved lazily: nothing is read from the providers until get() is called, and every call reads
 * them again. create() and the constructor only store the four inputs, and the static method
 * allows the same provision without a factory object.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptCloser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerAttemptModule_ProvidePlayerAttemptCloserFactory implements Factory<PlayerAttemptCloser> {
  private final PlayerAttemptModule module;

  /**
   * Read afresh on each get(), so the value handed to the module reflects the provider's answer at
   * that call.
   */
  private final Provider<Boolean> playOfflineProvider;

  private final Provider<OnlinePlayerAttemptCloser> onlinePlayerAttemptCloserProvider;

  private final Provider<OfflinePlayerAttemptCloser> offlinePlayerAttemptCloserProvider;

  public PlayerAttemptModule_ProvidePlayerAttemptCloserFactory(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider,
      Provider<OnlinePlayerAttemptCloser> onlinePlayerAttemptCloserProvider,
      Provider<OfflinePlayerAttemptCloser> offlinePlayerAttemptCloserProvider) {
    this.module = module;
    this.playOfflineProvider = playOfflineProvider;
    this.onlinePlayerAttemptCloserProvider = onlinePlayerAttemptCloserProvider;
    this.offlinePlayerAttemptCloserProvider = offlinePlayerAttemptCloserProvider;
  }

  @Override
  public PlayerAttemptCloser get() {
    // Both closer providers are asked for an instance on every call, before the module sees the
    // flag. Constructing either implementation therefore happens regardless of which one is
    // finally returned.
    return providePlayerAttemptCloser(module, playOfflineProvider.get(), onlinePlayerAttemptCloserProvider.get(), offlinePlayerAttemptCloserProvider.get());
  }

  public static PlayerAttemptModule_ProvidePlayerAttemptCloserFactory create(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider,
      Provider<OnlinePlayerAttemptCloser> onlinePlayerAttemptCloserProvider,
      Provider<OfflinePlayerAttemptCloser> offlinePlayerAttemptCloserProvider) {
    return new PlayerAttemptModule_ProvidePlayerAttemptCloserFactory(module, playOfflineProvider, onlinePlayerAttemptCloserProvider, offlinePlayerAttemptCloserProvider);
  }

  public static PlayerAttemptCloser providePlayerAttemptCloser(PlayerAttemptModule instance,
      boolean playOffline, OnlinePlayerAttemptCloser onlinePlayerAttemptCloser,
      OfflinePlayerAttemptCloser offlinePlayerAttemptCloser) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null closer.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerAttemptCloser(playOffline, onlinePlayerAttemptCloser, offlinePlayerAttemptCloser));
  }
}
