/*
 * Keeps account session state in the default shared preferences: the push token with its upload
 * flag, the signed-in mail with its auth token, and the shared-device mode flag. Each setter
 * commits through apply, which updates the in-memory values at once and writes to disk in the
 * background.
 */
package com.m360.android.core.account.data.prefs

import android.content.Context
import android.preference.PreferenceManager

import com.m360.android.core.account.core.entity.Authentication
import com.m360.android.core.account.core.entity.FcmToken
import com.m360.mobile.util.log.Logger

import javax.inject.Inject

class PrefsAccountDao @Inject constructor(context: Context) {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Returns null when no token string is stored. Otherwise it logs the token and pairs it with
     * the upload flag, which defaults to false.
     */
    fun getFcmToken(): FcmToken? = prefs.getString(KEY_FCM_TOKEN_TOKEN, null)?.also { Logger.i("FirebaseToken", it) }?.let { token ->
        FcmToken(token, prefs.getBoolean(KEY_FCM_TOKEN_UPLOADED, false))
    }
    /**
     * Passing null stores a null string, which SharedPreferences treats as removing the key.
     * getFcmToken then returns null.
     */
    fun setFcmToken(fcmToken: FcmToken?) {
        prefs.edit()
            .putString(KEY_FCM_TOKEN_TOKEN, fcmToken?.token)
            .putBoolean(KEY_FCM_TOKEN_UPLOADED, fcmToken?.isUploaded ?: false)
            .apply()
    }

    /**
     * The stored mail alone decides whether a result exists. A mail without a token yields an
     * Authentication whose token is null.
     */
    fun getAuthentication(): Authentication? = prefs.getString(KEY_AUTH_EMAIL, null)?.let { mail ->
        Authentication(mail, prefs.getString(KEY_AUTH_TOKEN, null))
    }

    /**
     * Null removes both keys, so getAuthentication returns null afterwards.
     */
    fun setAuthentication(authentication: Authentication?) {
        prefs.edit()
            .putString(KEY_AUTH_EMAIL, authentication?.mail)
            .putString(KEY_AUTH_TOKEN, authentication?.token)
            .apply()
    }

    fun isSharedModeActivated(): Boolean = prefs.getBoolean(KEY_IS_SHARED_MODE_ACTIVATED, false)

    fun setSharedModeActivated(isActivated: Boolean) {
        prefs.edit()
                .putBoolean(KEY_IS_SHARED_MODE_ACTIVATED, isActivated)
                .apply()
    }

    companion object {
        private const val KEY_FCM_TOKEN_TOKEN = "push_token"
        private const val KEY_FCM_TOKEN_UPLOADED = "push_token_uploaded"
        private const val KEY_AUTH_EMAIL = "logged_user_email"
        private const val KEY_AUTH_TOKEN = "auth_token"
        private const val KEY_IS_SHARED_MODE_ACTIVATED = "shared_device_mode"
    }
}
