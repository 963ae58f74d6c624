/*
 * Models a group's scheduled run of a path, and supplies a comparator that sorts sessions by
 * status, then by end date.
 */
package com.m360.mobile.path.core.entity

import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp

data class PathSession(
    val id: Id<PathSession>,
    val title: String,
    val groupId: Id<Any>,
    val pathId: Id<Path>,
    val runningStatus: Status,
    val startDate: Timestamp,
    val endDate: Timestamp?,
) {
    /**
     * Declaration order drives sessionOrder: Running, then NotStarted, then Ended, so reordering
     * these constants changes the sort.
     */
    enum class Status { Running, NotStarted, Ended }

    companion object {
        // By status order, then sessions with an end date first, earliest end date first
        val sessionOrder = Comparator<PathSession> { s1, s2 ->
            s1.runningStatus.ordinal.compareTo(s2.runningStatus.ordinal).takeIf { it != 0 } ?: run {
                // Ties on status: sessions ending at 100 and 200 ms sort 100 first, and open-ended
                // ones go last.
                when {
                    s1.endDate != null && s2.endDate == null -> -1
                    s1.endDate == null && s2.endDate != null -> 1
                    s1.endDate != null && s2.endDate != null ->
                        s1.endDate.milliseconds.compareTo(s2.endDate.milliseconds)
                    else -> 0
                }
            }
        }
    }
}
