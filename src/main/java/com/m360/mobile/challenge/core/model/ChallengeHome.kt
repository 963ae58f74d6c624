/*
 * Holds three groups of challenges (ending this week, pending and finished), each as an id list
 * beside a list of FatChallenge objects, with lookup by id.
 */
package com.m360.mobile.challenge.core.model

import com.m360.mobile.util.Id

data class ChallengeHome(
    val endingThisWeekChallengeIds: List<Id<Challenge>>,
    val someEndingThisWeekChallenges: List<FatChallenge>,
    val pendingChallengeIds: List<Id<Challenge>>,
    val somePendingChallenges: List<FatChallenge>,
    val finishedChallengeIds: List<Id<Challenge>>,
    val someFinishedChallenges: List<FatChallenge>
) {
    /**
     * Searches only the FatChallenge lists, ending-this-week first, then pending, then finished,
     * returning the first match; an id found only in an id list gives null.
     */
    fun getChallenge(challengeId: Id<Challenge>): FatChallenge? = someEndingThisWeekChallenges
        .firstOrNull { it.id == challengeId }
        ?: somePendingChallenges.firstOrNull { it.id == challengeId }
        ?: someFinishedChallenges.firstOrNull { it.id == challengeId }
}
