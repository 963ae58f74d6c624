package com.m360.mobile.challenge.core.model

import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp

/**
 * Model containing the required data for creating a new challenge.
 *
 * @param groupIds the IDs of all the groups that should be involved with this challenge
 * @param courseId the course of the challenge
 * @param expiryDate the date in which the challenge will expire
 */
data class ChallengeCreationParams(
    val groupIds: List<Id<Group>>,
    val courseId: Id<Course>,
    val expiryDate: Timestamp
)
