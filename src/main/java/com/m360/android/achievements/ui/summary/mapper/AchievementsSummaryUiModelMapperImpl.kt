/*
 * Turns domain achievements into the summary screen's Content model. For each achievement, the
 * resource mapper gives an icon and a title resource id. The title id is turned into text with
 * Android Resources, and a progress value is derived from score and targetScore. The output keeps
 * the input order and has one row per achievement.
 */
package com.m360.android.achievements.ui.summary.mapper

import android.content.res.Resources

import com.m360.android.achievements.ui.utils.AchievementResources
import com.m360.android.achievements.ui.utils.AchievementResourcesMapper
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.ui.summary.AchievementsSummaryContract
import com.m360.mobile.achievements.ui.summary.mapper.AchievementsSummaryUiModelMapper
import com.m360.mobile.achievements.ui.summary.model.AchievementSummaryUiModel

class AchievementsSummaryUiModelMapperImpl(
    private val resources: Resources,
    private val resourcesMapper: AchievementResourcesMapper = AchievementResourcesMapper(),
) : AchievementsSummaryUiModelMapper {
    /**
     * An empty list gives Content with no rows.
     */
    override fun map(achievements: List<Achievement>): AchievementsSummaryContract.UiModel.Content {
        return achievements
            .map { achievement ->
                val res = resourcesMapper.map(achievement)
                // Calls the private overload below, not this method.
                map(achievement, res)
            }
            .let { AchievementsSummaryContract.UiModel.Content(it) }
    }

    /**
     * Progress is score * 100 / targetScore, so a score of 3 with a targetScore of 4 gives 75.
     */
    private fun map(
        achievement: Achievement,
        res: AchievementResources,
    ): AchievementSummaryUiModel =
        AchievementSummaryUiModel(
            icon = res.icon,
            titleText = resources.getString(res.title),
            progress = (achievement.score * 100 / achievement.targetScore),
        )
}
