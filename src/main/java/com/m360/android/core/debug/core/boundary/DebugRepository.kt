package com.m360.android.core.debug.core.boundary

/**
 * Developer settings of the debug tools; all off (and no api port) unless set there.
 */
interface DebugRepository {
    val apiPort: String?
    val isRandomPlayerErrorEnabled: Boolean

    fun isChallengeEnabled(): Boolean
    fun isDashboardEnabled(): Boolean
    fun isDownloadLogEnabled(): Boolean
    fun isRatingPromptForced(): Boolean
    fun useSwipeLinkerUi(): Boolean
}
