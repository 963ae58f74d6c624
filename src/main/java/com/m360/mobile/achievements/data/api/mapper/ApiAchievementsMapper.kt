/*
 * Converts the API achievements payload into per-type groups of Achievement levels, each level
 * taking its position, a status from its earned and next flags, its target, and a score shared
 * across its group.
 */
package com.m360.mobile.achievements.data.api.mapper

import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.data.api.entity.ApiAchievement
import com.m360.mobile.achievements.data.api.entity.ApiAchievements
import com.m360.mobile.util.currentTimeMillis

fun ApiAchievements.map(): List<List<Achievement>> {
    // Null sections or lists and empty lists drop out, so only non-empty groups remain, in this
    // fixed type order.
    return listOf(
        learner?.coursesPlayed?.let { map(it, Achievement.Type.COURSES_PLAYED) },
        learner?.repliesGiven?.let { map(it, Achievement.Type.REPLIES_GIVEN) },
        learner?.reactionsGiven?.let { map(it, Achievement.Type.REACTIONS_GIVEN) },
        champion?.repliesOnOwnActivitiesGiven?.let { map(it, Achievement.Type.REPLIES_ON_OWN_ACTIVITIES_GIVEN) },
        champion?.positiveReactionsOnOwnContent?.let { map(it, Achievement.Type.POSITIVE_REACTIONS_ON_OWN_CONTENT) },
    ).filterNotNull().filter { it.isNotEmpty() }
}

private fun map(list: List<ApiAchievement>, type: Achievement.Type): List<Achievement> {
    // Each level gets the same group-wide score, recomputed from the whole list per level.
    return list.mapIndexed { index, achievement ->
        Achievement(
            index = index,
            type = type,
            status = mapStatus(achievement),
            score = computeScore(list),
            targetScore = achievement.targetScore,
            syncedAt = currentTimeMillis()
        )
    }
}

private fun mapStatus(achievement: ApiAchievement): Achievement.Status {
    // Earned takes priority over next; a level with neither flag is locked.
    return if (achievement.isEarned) Achievement.Status.EARNED else if (achievement.isNext) {
        Achievement.Status.UNLOCKED
    } else Achievement.Status.LOCKED
}

// When every level is earned the score is the last target, otherwise the highest score reached.
private fun computeScore(list: List<ApiAchievement>): Int {
    return if (list.all { it.isEarned }) {
        list.last().targetScore
    } else {
        list.maxOfOrNull { it.score } ?: 0
    }
}
