/*
 * Holds a course's content and offline status as a mutable data class. Most fields are nullable
 * with defaults, so a Course can be built from its id alone and filled in later.
 */
package com.m360.android.core.course.core.entity

import com.m360.android.core.training.core.entity.Duration
import com.m360.android.core.training.core.entity.Skill
import com.m360.mobile.course.core.entity.CourseElementSummary
import org.joda.time.DateTime

data class Course(
    var id: String,
    var offlinedAt: DateTime? = null,
    var elements: List<CourseElementSummary>? = null,
    var downloaded: Boolean = false,
    var stats: Stats? = null,
    var author: String? = null,
    var name: String? = null,
    var skills: List<Skill>? = null,
    var externalContent: ExternalContent? = null,
    var mainMedia: String? = null,
    var description: String? = null,
    var duration: Duration? = null,
    var socialDiscussion: Boolean = true,
    var canBeOffline: Boolean = false,
    var isScorm: Boolean = false,
    var mobileFriendly: Boolean = true
) {

    /**
     * Both conditions must hold. A course allowed offline but not yet downloaded yields false, and
     * so does one that is downloaded but not allowed offline.
     */
    val canBePlayedOffline: Boolean
        get() {
            return canBeOffline && downloaded
        }
}
