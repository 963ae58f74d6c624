/*
 * Wire shape of a heartbeat reply carrying a global time and hash.
 */
package com.m360.mobile.attempt.data.api

import kotlinx.serialization.Serializable

@Serializable
data class AttemptHeartbeatResponse(
    val globalTime: Long,
    val hash: String,
)
