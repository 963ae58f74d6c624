/*
 * Immutable model of a training program: its metadata, sharing and open-enrollment settings,
 * schedule, contents, skills and sync state. It also derives how many open seats are left.
 */
package com.m360.android.core.program.core.entity

import com.m360.android.core.training.core.entity.Duration
import com.m360.android.core.training.core.entity.Skill
import org.joda.time.DateTime

data class Program(
    val id: String,

    val name: String,
    val description: String?,
    val author: String,
    val company: String,

    val mainMediaId: String?,

    val runningState: RunningState,
    val isOpenProgram: Boolean,
    val sharedUsers: List<String>,
    val sharedGroups: List<String>,
    val openUserLimit: Int?,
    val nbOpenUsers: Int?,

    val startDate: DateTime,
    val endDate: DateTime,
    val modifiedAt: DateTime,

    val duration: Duration?,
    val referents: List<String>,
    val groups: List<String>,
    val tutors: List<String>,
    val modules: List<Module>,

    val skills: List<Skill>,

    val isDownloaded: Boolean = false,
    val registrationRequestedBy: List<String>,
    val registrationValidationRequired: Boolean,
    val syncedAt: DateTime,
) {

    enum class RunningState { NOT_STARTED, RUNNING, ENDED }

    /**
     * Null when there is no openUserLimit; otherwise the limit minus enrolled open users, with a
     * null count read as zero and never below zero. For example, 10 and 12 give 0, and 5 and null
     * give 5.
     */
    val remainingSeats = openUserLimit?.let { (openUserLimit - (nbOpenUsers ?: 0)).coerceAtLeast(0) }

}
