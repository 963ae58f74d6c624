/*
 * Maps each achievement type to the drawable and string resources its screens use. map()
 * dispatches on the type to one builder per type. Each builder fixes the icon and text ids and
 * picks the title from a per-type list by the achievement's index, falling back to R.string.none
 * when the index is out of range. Two types have no call to action, and one has no subtitle of its
 * own.
 */
package com.m360.android.achievements.ui.utils

import com.m360.android.achievements.R
import com.m360.mobile.achievements.core.entity.Achievement

class AchievementResourcesMapper {
    /**
     * Title ids are ordered by achievement index, so index 0 takes the first entry. This list has
     * five levels and the other four lists have four, so the same index can be valid for one type
     * and out of range for another.
     */
    private val coursesPlayedTitles = listOf(
            R.string.curious,
            R.string.diligent,
            R.string.scholarly,
            R.string.genius,
            R.string.einstein
    )

    private val repliesGivenTitles = listOf(
            R.string.helping_hand,
            R.string.contributor,
            R.string.pillar,
            R.string.savior
    )

    private val reactionsGivenTitles = listOf(
            R.string.community_member,
            R.string.supporter,
            R.string.influencer,
            R.string.authority
    )

    private val repliesOnOwnActivitiesGivenTitles = listOf(
            R.string.educator,
            R.string.teacher,
            R.string.professor,
            R.string.expert
    )

    private val positiveReactionsOnOwnContentTitles = listOf(
            R.string.recognized,
            R.string.renowned,
            R.string.acclaimed,
            R.string.glorious
    )

    /**
     * The when covers every Type without an else, so adding a Type forces a new branch here before
     * the code compiles.
     */
    fun map(achievement: Achievement): AchievementResources {
        return when (achievement.type) {
            Achievement.Type.COURSES_PLAYED -> mapCoursesPlayed(achievement)
            Achievement.Type.REPLIES_GIVEN -> mapRepliesGiven(achievement)
            Achievement.Type.REACTIONS_GIVEN -> mapReactionsGiven(achievement)
            Achievement.Type.REPLIES_ON_OWN_ACTIVITIES_GIVEN -> mapRepliesOnOwnActivitiesGiven(achievement)
            Achievement.Type.POSITIVE_REACTIONS_ON_OWN_CONTENT -> mapPositiveReactionsOnOwnContent(achievement)
        }
    }

    private fun mapCoursesPlayed(achievement: Achievement): AchievementResources {
        return AchievementResources(
                icon = R.drawable.ic_achievement_courses_played,
                title = if (achievement.index >= 0 && achievement.index <= coursesPlayedTitles.lastIndex) {
                    coursesPlayedTitles[achievement.index]
                } else {
                    R.string.none
                },
                subtitle = R.string.courses_target,
                instruction = R.string.play_your_first_course,
                target = R.string.courses_played,
                callToAction = R.string.play_courses,
                condition = R.string.by_playing_courses
        )
    }

    private fun mapRepliesGiven(achievement: Achievement): AchievementResources {
        return AchievementResources(
                icon = R.drawable.ic_achievement_replies_given,
                title = if (achievement.index >= 0 && achievement.index <= repliesGivenTitles.lastIndex) {
                    repliesGivenTitles[achievement.index]
                } else {
                    R.string.none
                },
                subtitle = R.string.answers_target,
                instruction = R.string.answer_to_a_question,
                target = R.string.answers_made_forum,
                callToAction = R.string.answer_questions,
                condition = R.string.by_answering_comments
        )
    }

    private fun mapReactionsGiven(achievement: Achievement): AchievementResources {
        return AchievementResources(
                icon = R.drawable.ic_achievement_reactions_given,
                title = if (achievement.index >= 0 && achievement.index <= reactionsGivenTitles.lastIndex) {
                    reactionsGivenTitles[achievement.index]
                } else {
                    R.string.none
                },
                subtitle = R.string.reactions_target,
                instruction = R.string.give_a_first_reaction,
                target = R.string.reactions_given,
                callToAction = R.string.give_reactions,
                condition = R.string.by_reacting
        )
    }

    private fun mapRepliesOnOwnActivitiesGiven(achievement: Achievement): AchievementResources {
        return AchievementResources(
                icon = R.drawable.ic_achievement_replied_on_own_activities_given,
                title = if (achievement.index >= 0 && achievement.index <= repliesOnOwnActivitiesGivenTitles.lastIndex) {
                    repliesOnOwnActivitiesGivenTitles[achievement.index]
                } else {
                    R.string.none
                },
                subtitle = R.string.answers_target,
                instruction = R.string.answer_to_questions,
                target = R.string.answers_made_own_forum,
                callToAction = null,
                condition = R.string.by_answering_comments_own
        )
    }

    private fun mapPositiveReactionsOnOwnContent(achievement: Achievement): AchievementResources {
        return AchievementResources(
                icon = R.drawable.ic_achievement_positive_reactions_on_own_content,
                title = if (achievement.index >= 0 && achievement.index <= positiveReactionsOnOwnContentTitles.lastIndex) {
                    positiveReactionsOnOwnContentTitles[achievement.index]
                } else {
                    R.string.none
                },
                subtitle = R.string.none,
                instruction = R.string.one_positive_reaction_received,
                target = R.string.positive_reactions_made,
                callToAction = null,
                condition = R.string.by_receiving_positive_reactions
        )
    }
}
