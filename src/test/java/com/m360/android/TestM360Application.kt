package com.m360.android

import android.content.ComponentName
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * The application Robolectric builds in place of M360Application (it picks the "Test" prefixed
 * class by itself). The test process outlives one application, so the Koin of the test before is
 * stopped; and the manifest's content providers are installed first, as a device does before
 * Application.onCreate and Robolectric does not (androidx.startup's ProcessLifecycleOwner).
 * The device is online: Robolectric's active network lacks the internet capability a connected one has.
 */
class TestM360Application : M360Application() {

    override fun onCreate() {
        stopKoin()
        getSystemService(ConnectivityManager::class.java).let { cm ->
            shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach { info ->
            val provider = Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider
            provider.attachInfo(this, packageManager.getProviderInfo(ComponentName(this, info.name), PackageManager.GET_META_DATA))
        }
        super.onCreate()
    }
}
