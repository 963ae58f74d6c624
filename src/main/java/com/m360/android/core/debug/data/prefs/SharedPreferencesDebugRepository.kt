/*
 * Stores the DebugRepository settings in a private SharedPreferences file, one key per setting.
 * Each getter reads the stored value and falls back to false, or to null for the api port, when
 * nothing has been written. Each setter opens an editor, writes one key and calls apply. apply
 * persists the change asynchronously, while later reads in the same process already see the new
 * value.
 */
package com.m360.android.core.debug.data.prefs

import android.content.Context
import com.m360.android.core.debug.core.boundary.DebugRepository
import javax.inject.Inject

class SharedPreferencesDebugRepository @Inject constructor(context: Context) : DebugRepository {
    /**
     * Lazy, so the preferences file is only opened on first access rather than when the repository
     * is injected.
     */
    private val prefs by lazy { context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }

    override var apiPort: String?
        get() = prefs.getString(KEY_API_PORT, null)
        set(value) = prefs.edit().putString(KEY_API_PORT, value).apply()

    override var isRandomPlayerErrorEnabled: Boolean
        get() = prefs.getBoolean(KEY_RANDOM_PLAYER_ERROR, false)
        set(value) = prefs.edit().putBoolean(KEY_RANDOM_PLAYER_ERROR, value).apply()

    override fun isChallengeEnabled(): Boolean = prefs.getBoolean(KEY_CHALLENGE, false)

    override fun isDashboardEnabled(): Boolean = prefs.getBoolean(KEY_DASHBOARD, false)

    override fun isDownloadLogEnabled(): Boolean = prefs.getBoolean(KEY_DOWNLOAD_LOG, false)

    override fun isRatingPromptForced(): Boolean = prefs.getBoolean(KEY_RATING_PROMPT, false)

    override fun useSwipeLinkerUi(): Boolean = prefs.getBoolean(KEY_SWIPE_LINKER, false)

    override fun setChallengeEnabled(isEnabled: Boolean) = prefs.edit().putBoolean(KEY_CHALLENGE, isEnabled).apply()

    override fun setDashboardEnabled(isEnabled: Boolean) = prefs.edit().putBoolean(KEY_DASHBOARD, isEnabled).apply()

    override fun setDownloadLogEnabled(isEnabled: Boolean) = prefs.edit().putBoolean(KEY_DOWNLOAD_LOG, isEnabled).apply()

    override fun setRatingPromptForced(isForced: Boolean) = prefs.edit().putBoolean(KEY_RATING_PROMPT, isForced).apply()

    override fun setUseSwipeLinkerUi(useSwipeLinkerUi: Boolean) =
        prefs.edit().putBoolean(KEY_SWIPE_LINKER, useSwipeLinkerUi).apply()

    companion object {
        // These strings are the stored key names. Changing any of them means values already saved
        // under the old name are no longer found.
        const val PREFS_NAME = "debug"
        const val KEY_API_PORT = "api_port"
        const val KEY_RANDOM_PLAYER_ERROR = "random_player_error"
        const val KEY_CHALLENGE = "challenge"
        const val KEY_DASHBOARD = "dashboard"
        const val KEY_DOWNLOAD_LOG = "download_log"
        const val KEY_RATING_PROMPT = "rating_prompt"
        const val KEY_SWIPE_LINKER = "swipe_linker"
    }
}
