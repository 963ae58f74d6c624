/*
 * Pairs an optional running free attempt id with an optional program session id.
 */
package com.m360.mobile.attempt.core.entity

import com.m360.mobile.util.Id

data class CourseAttemptIds(
    val runningFreeAttemptId: Id<Attempt>?,
    val programSessionId: String?,
)
