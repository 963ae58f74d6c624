/*
 * Turns an Achievement into the popup's UI model by looking up its icon and string resources
 * through the resources mapper, then formatting a congratulation title.
 */
package com.m360.android.achievements.ui.update.popup

import android.content.res.Resources

import com.m360.android.achievements.R
import com.m360.android.achievements.ui.utils.AchievementResourcesMapper
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import com.m360.mobile.achievements.ui.update.popup.AchievementsPopupUiModelMapper

internal class AchievementsPopupUiModelMapperImpl(
    private val resources: Resources,
    private val resourcesMapper: AchievementResourcesMapper = AchievementResourcesMapper(),
) : AchievementsPopupUiModelMapper {

    override fun map(achievement: Achievement, userName: String?): AchievementsUpdateContract.PopupUiModel {
        val achievementResources = resourcesMapper.map(achievement)
        val type = achievement.type
        val icon = achievementResources.icon
        // The congratulation format gets three arguments in this order: the user name (or an empty
        // string when it is null), the resolved achievement title, and its condition.
        val titleText = resources.getString(
            R.string.congrats_name,
            userName.orEmpty(),
            resources.getString(achievementResources.title),
            resources.getString(achievementResources.condition),
        )
        // The same title string is passed separately so the popup view can find it inside the
        // formatted title and colour it.
        val highlightedText = resources.getString(achievementResources.title)
        return AchievementsUpdateContract.PopupUiModel(type, icon, titleText, highlightedText)
    }
}
