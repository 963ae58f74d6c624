/*
 * Turns rows of achievements into the content model for the achievements list, keeping each row
 * and its order. For each achievement the injected resources mapper supplies icon and string ids,
 * and the private map turns them into texts, a background drawable, a progress percentage and
 * status flags.
 */
package com.m360.android.achievements.ui.list.mapper

import android.content.res.Resources
import androidx.annotation.StringRes
import com.m360.android.achievements.R
import com.m360.android.achievements.ui.utils.AchievementResources
import com.m360.android.achievements.ui.utils.AchievementResourcesMapper
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.ui.list.AchievementsContract
import com.m360.mobile.achievements.ui.list.mapper.AchievementsUiModelMapper
import com.m360.mobile.achievements.ui.list.model.AchievementUiModel
import kotlin.math.min

class AchievementsUiModelMapperImpl(
    private val resources: Resources,
    private val resourcesMapper: AchievementResourcesMapper
) : AchievementsUiModelMapper {

    /**
     * The nested lists are mapped element by element, so the number of rows and the length of each
     * row carry over unchanged.
     */
    override fun map(achievements: List<List<Achievement>>) = AchievementsContract.UiModel.Content(
        achievements = achievements.map { achievementsRow ->
            achievementsRow.map { achievement ->
                map(
                    achievement = achievement,
                    res = resourcesMapper.map(achievement)
                )
            }
        }
    )

    private fun map(achievement: Achievement, res: AchievementResources): AchievementUiModel {
        val type = achievement.type
        val targetScore = achievement.targetScore
        val background = getBackground(achievement)
        val icon = res.icon

        val title = resources.getString(res.title)
        // The subtitle falls back to the instruction text when no target string comes back, which
        // happens at index 0 or when the resources have no target id.
        val subtitle = buildTargetString(
            achievement = achievement,
            res = res.target,
            index = achievement.index
        ) ?: resources.getString(res.instruction)
        // Without a call to action the button text is an empty string, never null.
        val cta = res.callToAction?.let { resources.getString(it) }.orEmpty()
        val progress = getProgress(achievement)

        // Only an unlocked achievement that has a call to action is actionable, so earned and
        // locked ones never are.
        val isTappable = achievement.status == Achievement.Status.UNLOCKED && res.callToAction != null
        val isEarned = achievement.status == Achievement.Status.EARNED
        val isLocked = achievement.status == Achievement.Status.LOCKED

        return AchievementUiModel(
            type = type,
            target = targetScore,
            background = background,
            icon = icon,
            titleText = title,
            subtitleText = subtitle,
            buttonText = cta,
            progress = progress,
            isActionable = isTappable,
            isEarned = isEarned,
            isLocked = isLocked
        )
    }

    private fun getBackground(achievement: Achievement) =
        when (achievement.status) {
            Achievement.Status.EARNED -> R.drawable.background_caribbean_green
            // Unlocked cards are coloured by meta type, and the exhaustive when needs a new case
            // for any added status or meta type.
            Achievement.Status.UNLOCKED ->
                when (achievement.type.metaType) {
                    Achievement.MetaType.LEARNER -> R.drawable.background_blue_gradient
                    Achievement.MetaType.CHAMPION -> R.drawable.background_purple_gradient
                }
            Achievement.Status.LOCKED -> R.drawable.background_alabaster
        }

    // The first achievement (index 0) shows its instruction instead of a target string.
    private fun buildTargetString(achievement: Achievement, @StringRes res: Int?, index: Int): String? {
        // The score is capped at the target, so a score of 7 against a target of 5 is formatted as
        // 5 and 5.
        val targetString = res?.let {
            resources.getString(
                it,
                achievement.score.coerceAtMost(achievement.targetScore),
                achievement.targetScore
            )
        }
        return if (index == 0) null else targetString
    }

    /**
     * Integer percentage capped at 100, so a score of 3 of 8 gives 300 / 8 = 37 and a score of 12
     * of 10 shows 100, while locked achievements show 0.
     */
    private fun getProgress(achievement: Achievement) =
        if (achievement.status == Achievement.Status.LOCKED) 0
        else min(100, achievement.score * 100 / achievement.targetScore)
}
