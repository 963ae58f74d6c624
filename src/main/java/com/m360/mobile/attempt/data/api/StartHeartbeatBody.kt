/*
 * Serializable request body for starting a heartbeat, carrying only the createNewTimelog flag.
 */
package com.m360.mobile.attempt.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class StartHeartbeatBody(
    val createNewTimelog: Boolean,
)
