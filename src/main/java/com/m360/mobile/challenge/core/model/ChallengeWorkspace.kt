/*
 * Splits challenge ids into pending ones and already played ones.
 */
package com.m360.mobile.challenge.core.model

import com.m360.mobile.util.Id

data class ChallengeWorkspace(
    val pendingChallengeIds: List<Id<Challenge>>,
    val playedChallengeIds: List<Id<Challenge>>,
)
