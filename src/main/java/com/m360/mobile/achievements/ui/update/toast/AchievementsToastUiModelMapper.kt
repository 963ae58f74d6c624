/*
 * Declares how a single achievement becomes the toast model the view shows for an increment.
 */
package com.m360.mobile.achievements.ui.update.toast

import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract

interface AchievementsToastUiModelMapper {
    fun map(achievement: Achievement): AchievementsUpdateContract.ToastUiModel
}
