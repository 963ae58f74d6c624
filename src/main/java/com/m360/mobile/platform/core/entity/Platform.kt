/*
 * Holds the user's platform roles and pending task counts, plus one derived flag.
 */
package com.m360.mobile.platform.core.entity

data class Platform(
    val isAdminOrOwnerOfAtLeastOneGroup: Boolean,
    val isAuthor: Boolean,
    val isCoach: Boolean,
    val isManager: Boolean,
    val isTutor: Boolean,
    val missingProfileInfos: Boolean,
    val nbAssessmentsTodo: Int,
    val nbCorrectionsTodo: Int,
) {
    /**
     * True when any of group admin or owner, coach, manager or tutor is set; isAuthor is not
     * considered.
     */
    val isPotentialAssessor: Boolean = isAdminOrOwnerOfAtLeastOneGroup || isCoach || isManager || isTutor
}
