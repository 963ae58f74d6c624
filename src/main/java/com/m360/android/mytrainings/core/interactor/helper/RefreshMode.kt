/*
 * Three fixed modes, each pairing an offline flag with a freshness duration from Freshness: the
 * forced refresh uses NOW, normal online uses DEFAULT, and Offline uses ANY.
 */
package com.m360.android.mytrainings.core.interactor.helper

import com.m360.android.core.utils.Freshness

import org.joda.time.Duration

sealed class RefreshMode(val isOffline: Boolean, val freshness: Duration) {
    object OnlineForceRefresh : RefreshMode(
        isOffline = false,
        freshness = Freshness.NOW,
    )
    object Online : RefreshMode(
        isOffline = false,
        freshness = Freshness.DEFAULT,
    )
    object Offline : RefreshMode(
        isOffline = true,
        freshness = Freshness.ANY,
    )
}
