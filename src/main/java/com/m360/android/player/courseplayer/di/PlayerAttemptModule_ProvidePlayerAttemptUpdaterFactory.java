/*
 * Supplies the PlayerAttemptUpdater binding. It resolves the offline flag plus an online and an
 * offline updater, then passes them with the stored module instance to
 * PlayerAttemptModule.providePlayerAttemptUpdater, whose result is injected. The factory holds no
 * state beyond the module and its three providers. Each get() re-reads all of them, so nothing is
 * cached here, and any reuse of instances comes from the providers' own scoping.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptUpdater;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptUpdater;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory implements Factory<PlayerAttemptUpdater> {
  /**
   * Kept because providePlayerAttemptUpdater is called on an instance. It is fixed at construction
   * and shared by every get() call.
   */
  private final PlayerAttemptModule module;

  private final Provider<Boolean> playOfflineProvider;

  private final Provider<OnlinePlayerAttemptUpdater> onlinePlayerAttemptUpdaterProvider;

  private final Provider<OfflinePlayerAttemptUpdater> offlinePlayerAttemptUpdaterProvider;

  public PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider,
      Provider<OnlinePlayerAttemptUpdater> onlinePlayerAttemptUpdaterProvider,
      Provider<OfflinePlayerAttemptUpdater> offlinePlayerAttemptUpdaterProvider) {
    this.module = module;
    this.playOfflineProvider = playOfflineProvider;
    this.onlinePlayerAttemptUpdaterProvider = onlinePlayerAttemptUpdaterProvider;
    this.offlinePlayerAttemptUpdaterProvider = offlinePlayerAttemptUpdaterProvider;
  }

  @Override
  public PlayerAttemptUpdater get() {
    // Both updater implementations are obtained on every call before the module method runs. A
    // change to the online or offline updater's dependencies can therefore break provision in
    // either mode.
    return providePlayerAttemptUpdater(module, playOfflineProvider.get(), onlinePlayerAttemptUpdaterProvider.get(), offlinePlayerAttemptUpdaterProvider.get());
  }

  public static PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory create(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider,
      Provider<OnlinePlayerAttemptUpdater> onlinePlayerAttemptUpdaterProvider,
      Provider<OfflinePlayerAttemptUpdater> offlinePlayerAttemptUpdaterProvider) {
    return new PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory(module, playOfflineProvider, onlinePlayerAttemptUpdaterProvider, offlinePlayerAttemptUpdaterProvider);
  }

  public static PlayerAttemptUpdater providePlayerAttemptUpdater(PlayerAttemptModule instance,
      boolean playOffline, OnlinePlayerAttemptUpdater onlinePlayerAttemptUpdater,
      OfflinePlayerAttemptUpdater offlinePlayerAttemptUpdater) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // the binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerAttemptUpdater(playOffline, onlinePlayerAttemptUpdater, offlinePlayerAttemptUpdater));
  }
}
