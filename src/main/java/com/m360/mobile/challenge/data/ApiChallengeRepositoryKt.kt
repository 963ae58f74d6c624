/*
 * Maps challenge data between domain models and api objects. Outgoing creation params carry raw
 * ids and the expiry date as an ISO-8601 string. Incoming challenge, workspace and ranking objects
 * get their raw ids wrapped with toId/toIds, and the end date is parsed from ISO-8601 into a
 * Timestamp. A ranking converts each of its ranks, and each rank converts its question score only
 * when one is present.
 */
@file:JvmName("ApiChallengeRepositoryKt")

package com.m360.mobile.challenge.data

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeCreationParams
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.challenge.core.model.ChallengeWorkspace
import com.m360.mobile.challenge.data.api.ApiChallenge
import com.m360.mobile.challenge.data.api.ApiChallengeCreationParams
import com.m360.mobile.challenge.data.api.ApiChallengeRanking
import com.m360.mobile.challenge.data.api.ApiChallengeWorkspace
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.fromIso8601String
import com.m360.mobile.util.toId
import com.m360.mobile.util.toIds
import com.m360.mobile.util.toIso8601String

internal fun ChallengeCreationParams.toApi() = ApiChallengeCreationParams(
    groupIds = groupIds.map { it.raw },
    courseId = courseId.raw,
    expiryDate = expiryDate.toIso8601String(),
)

/**
 * The api's _id field becomes the entity id.
 */
internal fun ApiChallenge.toEntity(): Challenge = Challenge(
    id = _id.toId(),
    courseId = courseId.toId(),
    creatorId = creatorId.toId(),
    groupId = groupId.toId(),
    isFinished = isFinished,
    endDate = Timestamp.fromIso8601String(endDate),
    challengerIds = challengerIds.toIds(),
)

/**
 * The api's completedChallenges list becomes playedChallengeIds.
 */
internal fun ApiChallengeWorkspace.toEntity(): ChallengeWorkspace = ChallengeWorkspace(
    pendingChallengeIds = pendingChallenges.toIds(),
    playedChallengeIds = completedChallenges.toIds(),
)

/**
 * Unlike challengeId, questionId is copied as it is, without wrapping in an Id.
 */
internal fun ApiChallengeRanking.toEntity(): ChallengeRanking = ChallengeRanking(
    challengeId = challengeId.toId(),
    questionId = questionId,
    ranks = ranks.map { it.toEntity() },
)

/**
 * A null questionScore stays null through the safe call.
 */
internal fun ApiChallengeRanking.Rank.toEntity(): ChallengeRanking.Rank = ChallengeRanking.Rank(
    challengerId = challengerId.toId(),
    rank = rank,
    score = score,
    progress = progress,
    questionScore = questionScore?.toEntity(),
)

/**
 * Copies each field as it is, with no conversion.
 */
internal fun ApiChallengeRanking.QuestionScore.toEntity(): ChallengeRanking.QuestionScore =
    ChallengeRanking.QuestionScore(
        questionPoints = questionPoints,
        timeBonusPoints = timeBonusPoints,
        trend = trend,
    )
