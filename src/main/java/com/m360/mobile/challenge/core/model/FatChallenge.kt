/*
 * Bundles a challenge with its ranking, course and group, and exposes the challenge's id directly.
 */
package com.m360.mobile.challenge.core.model

import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id

data class FatChallenge(
    val challenge: Challenge,
    val challengeRanking: ChallengeRanking,
    val course: Course,
    val group: Group,
) {
    val id = challenge.id
}
