/*
 * Turns Achievement entities into summary rows; map's return type means it yields Content only,
 * never Loading or Error.
 */
package com.m360.mobile.achievements.ui.summary.mapper

import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.ui.summary.AchievementsSummaryContract

interface AchievementsSummaryUiModelMapper {

    fun map(achievements: List<Achievement>): AchievementsSummaryContract.UiModel.Content
}
