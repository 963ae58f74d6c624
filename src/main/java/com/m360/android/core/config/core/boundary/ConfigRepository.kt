/*
 * Exposes boolean feature switches that callers read to turn app features on.
 */
package com.m360.android.core.config.core.boundary

interface ConfigRepository {

    val useSwipeLinkerUi: Boolean
    fun isDashboardEnabled(): Boolean
    fun isRatingPromptEnabled(): Boolean
}
