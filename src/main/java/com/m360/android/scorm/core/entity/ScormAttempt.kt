/*
 * Groups one attempt's user, media, serialized state strings, score and completion flag.
 */
package com.m360.android.scorm.core.entity

data class ScormAttempt(
    val user: ScormUser?,
    val media: ScormMedia?,
    val cam: String?,
    val activities: String?,
    val sharedObjectives: String?,
    val sharedData: String?,
    val lastActivityId: String?,
    val score: Int?,
    val completed: Boolean,
) {
    /**
     * Falls back to V12 when media, its scorm or the version is null.
     */
    val scormVersion: ScormVersion
        get() = ScormVersion.from(media?.scorm?.version)
}
