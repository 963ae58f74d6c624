package com.m360.android

import android.content.ComponentName
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.karumi.dexter.Dexter
import com.m360.android.login.data.RamAuthRepository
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

    /**
     * Every reset runs before super.onCreate, so the app starts with cleared statics, a connected
     * network and installed providers.
     */
    override fun onCreate() {
        // Without this, the Koin of an earlier test's application would still be running when this
        // one starts its own.
        stopKoin()
        // Dexter keeps its request state in a static; a request of an earlier test's app that no
        // screen answered would make every later check fail as "ongoing". A new process starts clean.
        Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The login's token and typed email live in a static as well, which would prefill the next test's login.
        RamAuthRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        getSystemService(ConnectivityManager::class.java).let { cm ->
            shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        // orEmpty covers a manifest with no providers, where the array is null. Each provider is
        // built by its no-argument constructor.
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach { info ->
            val provider = Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider
            // attachInfo also calls the provider's onCreate. Meta-data is requested because
            // providers read their settings from it.
            provider.attachInfo(this, packageManager.getProviderInfo(ComponentName(this, info.name), PackageManager.GET_META_DATA))
        }
        // A device's runtime always has a default handler, which Crashlytics' handler hands errors on to.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
        super.onCreate()
    }
}
