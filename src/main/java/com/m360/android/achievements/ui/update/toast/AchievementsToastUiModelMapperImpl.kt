/*
 * Builds the toast's display model for an achievement. The icon and string ids for each type come
 * from AchievementResourcesMapper, the strings are resolved through Android Resources, and the
 * background gradient is chosen from the achievement's meta type.
 */
package com.m360.android.achievements.ui.update.toast

import android.content.res.Resources
import com.m360.android.achievements.R
import com.m360.android.achievements.ui.utils.AchievementResourcesMapper
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import com.m360.mobile.achievements.ui.update.toast.AchievementsToastUiModelMapper

class AchievementsToastUiModelMapperImpl(
        private val resources: Resources,
        private val resourcesMapper: AchievementResourcesMapper = AchievementResourcesMapper()
) : AchievementsToastUiModelMapper {
    /**
     * The title is resolved as it stands, while the subtitle is formatted with targetScore as its
     * argument. The score is shown as its plain decimal string.
     */
    override fun map(achievement: Achievement): AchievementsUpdateContract.ToastUiModel {
        val achievementResources = resourcesMapper.map(achievement)
        return AchievementsUpdateContract.ToastUiModel(
                background = getBackground(achievement),
                icon = achievementResources.icon,
                titleText = resources.getString(achievementResources.title),
                subtitleText = resources.getString(achievementResources.subtitle, achievement.targetScore),
                scoreText = achievement.score.toString()
        )
    }

    private fun getBackground(achievement: Achievement): Int {
        // This when has no else, so a new MetaType value needs its own background here before the
        // code compiles.
        return when (achievement.type.metaType) {
            Achievement.MetaType.LEARNER -> R.drawable.background_rounded_blue_gradient
            Achievement.MetaType.CHAMPION -> R.drawable.background_rounded_purple_gradient
        }
    }
}
