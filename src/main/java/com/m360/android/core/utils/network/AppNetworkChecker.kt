/*
 * Implements NetworkChecker on top of Android's ConnectivityManager.
 */
package com.m360.android.core.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.m360.mobile.util.network.NetworkChecker
import javax.inject.Inject

/**
 * Asks the system whether the active network reaches the internet.
 */
class AppNetworkChecker @Inject constructor(context: Context) : NetworkChecker {
    /**
     * getSystemService can return null, which is why the manager is nullable and the calls below
     * are safe calls.
     */
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

    override fun isNetworkAvailable(): Boolean {
        // A missing manager or no active network gives false. After this elvis return, the manager
        // is smart-cast to non-null.
        val network = connectivityManager?.activeNetwork ?: return false
        // Null capabilities are not equal to true, so they also give false.
        return connectivityManager.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
