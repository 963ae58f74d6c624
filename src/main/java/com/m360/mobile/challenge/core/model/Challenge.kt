package com.m360.mobile.challenge.core.model

import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp

/**
 * A challenge.
 *
 * @param endDate the timestamp when the challenge ends
 * @param challengerIds the list of challenger IDs
 */
data class Challenge(
    val id: Id<Challenge>,
    val courseId: Id<Course>,
    val creatorId: Id<User>,
    val groupId: Id<Group>,
    val isFinished: Boolean,
    val endDate: Timestamp,
    val challengerIds: List<Id<User>>
)
