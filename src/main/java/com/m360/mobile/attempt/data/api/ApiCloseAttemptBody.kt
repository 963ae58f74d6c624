/*
 * Serializable payload holding two required boolean flags: programSession and finished.
 */
package com.m360.mobile.attempt.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiCloseAttemptBody(
    val programSession: Boolean,
    val finished: Boolean,
)
