/*
 * Describes one course or program in a user's training history, keeping the author both as a plain
 * ID and as an optional User, next to nullable date, progress and duration fields.
 */
package com.m360.android.core.stats.core.interactor

import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.user.core.entity.User
import org.joda.time.DateTime

data class HistoryTraining(
    val id: String,
    val trainingType: Type,
    val name: String,
    val authorId: String,
    val author: User?,
    val lastActivityDate: DateTime?,
    val progress: Progress? = null,
    val duration: Int?,
    val durationType: String?,
    val isMobileFriendly: Boolean
) {
    /**
     * Tells which kind of training the entry is.
     */
    enum class Type {
        COURSE, PROGRAM
    }
}
