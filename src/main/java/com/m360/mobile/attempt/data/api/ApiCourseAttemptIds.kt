/*
 * Serializable pair of optional attempt ids, both defaulting to null.
 */
package com.m360.mobile.attempt.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiCourseAttemptIds(
    val freeAttempt: String? = null,
    val programSession: String? = null,
)
