/*
 * Immutable record of one program in a user's statistics, which carries a nullable duration type
 * and no mobile-friendly flag.
 */
package com.m360.android.core.stats.core.entity

import com.m360.android.core.training.core.entity.Progress
import org.joda.time.DateTime

data class UserStatsProgram(
    val id: String,
    val author: String,
    val name: String,
    val lastActivityDate: DateTime?,
    val progress: Progress? = null,
    val duration: Int?,
    val durationType: String?,
)
