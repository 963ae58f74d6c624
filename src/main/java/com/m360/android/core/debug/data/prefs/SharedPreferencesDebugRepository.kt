package com.m360.android.core.debug.data.prefs

import android.content.Context
import com.m360.android.core.debug.core.boundary.DebugRepository
import javax.inject.Inject

class SharedPreferencesDebugRepository @Inject constructor(context: Context) : DebugRepository {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override val apiPort: String? get() = prefs.getString(KEY_API_PORT, null)

    override val isRandomPlayerErrorEnabled: Boolean
        get() = prefs.getBoolean(KEY_RANDOM_PLAYER_ERROR, false)

    override fun isChallengeEnabled(): Boolean = prefs.getBoolean(KEY_CHALLENGE, false)

    override fun isDashboardEnabled(): Boolean = prefs.getBoolean(KEY_DASHBOARD, false)

    override fun isDownloadLogEnabled(): Boolean = prefs.getBoolean(KEY_DOWNLOAD_LOG, false)

    override fun isRatingPromptForced(): Boolean = prefs.getBoolean(KEY_RATING_PROMPT, false)

    override fun useSwipeLinkerUi(): Boolean = prefs.getBoolean(KEY_SWIPE_LINKER, false)

    companion object {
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
