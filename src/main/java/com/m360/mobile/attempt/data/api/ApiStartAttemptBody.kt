/*
 * Serializable start-attempt request with a required course, plus optional programSession and
 * challengeId.
 */
package com.m360.mobile.attempt.data.api

import kotlinx.serialization.Serializable

@Serializable
internal class ApiStartAttemptBody(
    val course: String,
    val programSession: String? = null,
    val challengeId: String? = null,
)
