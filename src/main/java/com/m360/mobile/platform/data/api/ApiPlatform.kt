/*
 * Role flags and to-do counts for a user, decoded from API data by kotlinx.serialization; every
 * field is required, since none has a default.
 */
package com.m360.mobile.platform.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiPlatform(
    val isAdminOrOwnerOfAtLeastOneGroup: Boolean,
    val isAuthor: Boolean,
    val isCoach: Boolean,
    val isManager: Boolean,
    val isTutor: Boolean,
    val missingProfileInfos: Boolean,
    val nbAssessmentsTodo: Int,
    val nbCorrectionsTodo: Int,
)
