/*
 * Navigation calls the challenge screens use to open a titled list of challenges or one challenge.
 */
package com.m360.mobile.challenge.navigation

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.util.Id

interface ChallengeNavigator {

    fun openChallengeList(title: String, challengeIds: List<Id<Challenge>>)

    fun openChallenge(challenge: Challenge)
}
