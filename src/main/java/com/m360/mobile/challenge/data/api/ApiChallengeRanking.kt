/*
 * Serializable models for a challenge ranking payload, holding one Rank per challenger and an
 * optional per-question score breakdown.
 */
package com.m360.mobile.challenge.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiChallengeRanking(
    val challengeId: String,
    val questionId: String? = null,
    val ranks: List<Rank>,
) {
    @Serializable
    internal data class Rank(
        val challengerId: String,
        val rank: Int,
        val score: Int = 0,
        val progress: Int? = null,
        val questionScore: QuestionScore? = null,
    )

    /**
     * Only trend is required when decoding; missing point fields decode as 0.
     */
    @Serializable
    internal data class QuestionScore(
        val questionPoints: Int = 0,
        val timeBonusPoints: Int = 0,
        val trend: Int,
    )
}
