/*
 * Serializable request body whose single required field is the `lastPlayedElement` string.
 */
package com.m360.mobile.attempt.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiUpdateAttemptBody(val lastPlayedElement: String)
