/*
 * Converts grouped achievement entities into the list screen's Content state; both the input and
 * the output are nested lists.
 */
package com.m360.mobile.achievements.ui.list.mapper

import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.ui.list.AchievementsContract

interface AchievementsUiModelMapper {

    fun map(achievements: List<List<Achievement>>): AchievementsContract.UiModel.Content
}
