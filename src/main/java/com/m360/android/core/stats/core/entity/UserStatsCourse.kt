/*
 * Immutable record of one course in a user's statistics, where activity date, progress and
 * duration may be absent, and progress defaults to null.
 */
package com.m360.android.core.stats.core.entity

import com.m360.android.core.training.core.entity.Progress
import org.joda.time.DateTime

data class UserStatsCourse(
    val id: String,
    val author: String,
    val name: String,
    val lastActivityDate: DateTime?,
    val progress: Progress? = null,
    val duration: Int?,
    val isMobileFriendly: Boolean
)
