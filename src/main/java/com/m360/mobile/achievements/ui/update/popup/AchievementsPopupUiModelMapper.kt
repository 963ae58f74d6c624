/*
 * Declares how an achievement and an optional user name become the popup model that the view
 * shows.
 */
package com.m360.mobile.achievements.ui.update.popup

import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract

interface AchievementsPopupUiModelMapper {
    fun map(achievement: Achievement, userName: String?): AchievementsUpdateContract.PopupUiModel
}
