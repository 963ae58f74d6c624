/*
 * Clears session state on logout in a fixed sequence: stored authentication and FCM token, cached
 * containers, WebView cookies, the analytics session, offline services, the Firebase messaging
 * token, and media URLs in the API config. Every step except the token deletion runs synchronously
 * on the calling thread, so logout returns only after those steps are done.
 */
package com.m360.android.core.account.core.interactor

import android.webkit.CookieManager
import com.google.firebase.messaging.FirebaseMessaging
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher
import com.m360.mobile.util.cache.CacheContainerRegistry
import com.m360.mobile.util.network.ApiConfig
import java.io.IOException
import javax.inject.Inject

class LogoutInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val amplitudeManager: AmplitudeManager,
    private val cacheContainerRegistry: CacheContainerRegistry,
    private val serviceLauncher: OfflineServiceLauncher,
    private val apiConfig: ApiConfig,
) {

    fun logout() {
        cleanAccountData()
        cleanUsersCache()
        cleanCookieToAllowSsoRelogin()
        cleanAmplitude()
        cancelOfflineServices()
        deleteFirebaseInstance()
        resetApiConfig()
    }

    private fun cleanAccountData() {
        accountRepository.apply {
            setAuthentication(authentication = null)
            setFcmToken(fcmToken = null)
        }
    }

    private fun cleanUsersCache() {
        cacheContainerRegistry.cleanCache()
    }

    /**
     * Removes every cookie held by the WebView CookieManager, including any left by a previous SSO
     * sign-in.
     */
    private fun cleanCookieToAllowSsoRelogin() {
        CookieManager.getInstance().removeAllCookie()
    }

    private fun cleanAmplitude() {
        amplitudeManager.onLoggedOut()
    }

    private fun cancelOfflineServices() {
        serviceLauncher.cancelAll()
    }

    /**
     * Token deletion runs on a new thread so logout does not wait for it; an IOException there is
     * swallowed and nothing reports the outcome.
     */
    private fun deleteFirebaseInstance() {
        Thread {
            try {
                FirebaseMessaging.getInstance().deleteToken()
            } catch (e: IOException) {
                // Ignored
            }
        }.start()
    }

    private fun resetApiConfig() {
        apiConfig.urls.resetMediaUrls()
    }
}
