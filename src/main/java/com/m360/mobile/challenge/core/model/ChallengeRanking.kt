/*
 * Holds a challenge's ranks per challenger, optionally for one question, with score, progress and
 * per-question points.
 */
package com.m360.mobile.challenge.core.model

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id

data class ChallengeRanking(
    val challengeId: Id<Challenge>,
    val questionId: String?,
    val ranks: List<Rank>,
) {
    data class Rank(
        val challengerId: Id<User>,
        val rank: Int,
        val score: Int?,
        val progress: Int?,
        val questionScore: QuestionScore?,
    )

    data class QuestionScore(
        val questionPoints: Int,
        val timeBonusPoints: Int,
        val trend: Int,
    ) {
        val points = timeBonusPoints + questionPoints
        /**
         * Success depends only on base points, so a time bonus alone never makes a question
         * succeed.
         */
        val isSuccess = questionPoints > 0
    }
}
