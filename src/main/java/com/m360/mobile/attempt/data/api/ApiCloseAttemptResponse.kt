/*
 * Serializable reply whose optional result decodes to null when the field is absent.
 */
package com.m360.mobile.attempt.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiCloseAttemptResponse(
    val result: ApiAttempt.Result? = null,
)
