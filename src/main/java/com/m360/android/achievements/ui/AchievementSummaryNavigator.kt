/*
 * Declares how to show a user's achievements summary inside a given container, by default
 * non-actionable and dense.
 */
package com.m360.android.achievements.ui

interface AchievementSummaryNavigator {
    fun navigateToAchievementsSummary(containerId: Int,
                                      userId: String,
                                      isActionable: Boolean = false,
                                      isDenseLayout: Boolean = true)
}
