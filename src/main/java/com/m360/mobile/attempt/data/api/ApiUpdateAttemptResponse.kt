/*
 * Serializable update response; `progress` defaults to null when that field is absent.
 */
package com.m360.mobile.attempt.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiUpdateAttemptResponse(val progress: Int? = null)
