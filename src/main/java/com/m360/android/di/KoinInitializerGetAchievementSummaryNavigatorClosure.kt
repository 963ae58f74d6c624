/*
 * Implements AchievementSummaryNavigator over a given FragmentManager: each navigation call
 * creates an AchievementsSummaryFragment from the user id and layout flags and swaps it into the
 * requested container.
 */
package com.m360.android.di

import androidx.fragment.app.FragmentManager
import com.m360.android.achievements.ui.AchievementSummaryNavigator
import com.m360.android.achievements.ui.summary.AchievementsSummaryFragment

class KoinInitializerGetAchievementSummaryNavigatorClosure internal constructor(
    private val fragmentManager: FragmentManager
) : AchievementSummaryNavigator {

    override fun navigateToAchievementsSummary(
        containerId: Int,
        userId: String,
        isActionable: Boolean,
        isDenseLayout: Boolean
    ) {
        val fragment = AchievementsSummaryFragment.newInstance(userId, isActionable, isDenseLayout)
        // commitAllowingStateLoss lets the replacement go through even after the host has saved
        // its state, where a plain commit would throw.
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }
}
