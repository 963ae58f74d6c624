/*
 * Derives a player's view of a challenge from its course elements, the player's attempt and the
 * ranking; every derived value is fixed at construction.
 */
package com.m360.mobile.challenge.core.model

import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id
import com.m360.mobile.util.extensions.indexOfOrNull

data class PlayedChallenge(
    val challenge: Challenge,
    val course: Course,
    val courseAuthor: User?,
    val attempt: Attempt,
    val elements: List<CourseElement>,
    val ranking: ChallengeRanking,
    val challengers: Map<Id<User>, User>
) {

    val challengeId = challenge.id

    val playerId = attempt.authorId

    /**
     * Throws if the ranking has no entry for the attempt's author; a missing score then counts as
     * zero.
     */
    val playerRank: ChallengeRanking.Rank = ranking.ranks.first { it.challengerId == playerId }

    val playerScore = playerRank.score ?: 0

    val elementCount = elements.count()

    /**
     * Searched in the attempt's elements; the resulting index also selects from the course
     * elements list.
     */
    private val lastPlayedElementIndex = attempt.elements.indexOfOrNull { it.id == attempt.lastPlayedElementId }

    val currentElementIndex = lastPlayedElementIndex ?: 0

    val currentElement = elements[currentElementIndex]

    val currentElementIsQuestion: Boolean = currentElement.isQuestion()

    var currentElementElapsedTime = 0
        private set

    /**
     * Integer percentage of elements before the current one, e.g. index 3 of 8 gives 300 / 8 = 37.
     */
    val progress = if (elementCount == 0) 100 else (currentElementIndex * 100 / elementCount)

    val isStarted = currentElementIndex > 0 || currentElementElapsedTime > 0

    val isFinished = attempt.finished || challenge.isFinished
}
