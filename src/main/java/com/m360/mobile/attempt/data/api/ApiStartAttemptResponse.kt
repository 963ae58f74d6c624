/*
 * Serializable holder for the `_id` string read from a start-attempt response.
 */
package com.m360.mobile.attempt.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiStartAttemptResponse(val _id: String)
