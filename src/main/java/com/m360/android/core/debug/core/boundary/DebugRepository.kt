package com.m360.android.core.debug.core.boundary

/**
 * Developer settings of the debug tools; all off (and no api port) unless set there.
 */
interface DebugRepository {
    var apiPort: String?
    var isRandomPlayerErrorEnabled: Boolean

    fun isChallengeEnabled(): Boolean
    fun isDashboardEnabled(): Boolean
    fun isDownloadLogEnabled(): Boolean
    fun isRatingPromptForced(): Boolean
    fun useSwipeLinkerUi(): Boolean

    /**
     * These setters mirror the queries above. A value set here is what the matching query later
     * returns.
     */
    fun setChallengeEnabled(isEnabled: Boolean)
    fun setDashboardEnabled(isEnabled: Boolean)
    fun setDownloadLogEnabled(isEnabled: Boolean)
    fun setRatingPromptForced(isForced: Boolean)
    fun setUseSwipeLinkerUi(useSwipeLinkerUi: Boolean)
}
