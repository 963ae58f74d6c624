/*
 * Serializable request body carrying only the hash that HeartbeatApi.heartbeat sends.
 */
package com.m360.mobile.attempt.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class HeartbeatBody(val hash: String)
