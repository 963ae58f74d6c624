/*
 * Binds each of the four attempt helper interfaces (starter, updater, closer, heartbeater) to one
 * concrete class for Dagger, choosing it from the injected boolean named play_offline. Each
 * provider takes both variants as parameters, so Dagger must be able to build the online and the
 * offline class even though only one is returned. All four providers read the same named flag, so
 * within one graph they come out all offline or all online.
 */
package com.m360.android.player.courseplayer.di

import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptUpdater
import com.m360.android.player.courseplayer.data.offline.OfflineHeartbeater
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptCloser
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptStarter
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptUpdater
import com.m360.android.player.courseplayer.data.online.OnlineHeartbeater
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptCloser
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptStarter
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptUpdater

import dagger.Module
import dagger.Provides

import javax.inject.Named

// Picks the offline or online attempt helpers depending on the "play_offline" flag.
@Module
class PlayerAttemptModule {

    /**
     * When playOffline is true the offline starter is returned, otherwise the online one; the
     * other instance is still built by Dagger and dropped.
     */
    @Provides
    fun providePlayerAttemptStarter(
            @Named("play_offline") playOffline: Boolean,
            online: OnlinePlayerAttemptStarter,
            offline: OfflinePlayerAttemptStarter
    ): PlayerAttemptStarter = if (playOffline) offline else online

    @Provides
    fun providePlayerAttemptUpdater(
            @Named("play_offline") playOffline: Boolean,
            online: OnlinePlayerAttemptUpdater,
            offline: OfflinePlayerAttemptUpdater
    ): PlayerAttemptUpdater = if (playOffline) offline else online

    @Provides
    fun providePlayerAttemptCloser(
            @Named("play_offline") playOffline: Boolean,
            online: OnlinePlayerAttemptCloser,
            offline: OfflinePlayerAttemptCloser
    ): PlayerAttemptCloser = if (playOffline) offline else online

    /**
     * No scope annotation is present, so the flag is read again each time one of these types is
     * injected.
     */
    @Provides
    fun provideHeartbeater(
            @Named("play_offline") playOffline: Boolean,
            online: OnlineHeartbeater,
            offline: OfflineHeartbeater
    ): Heartbeater = if (playOffline) offline else online
}
