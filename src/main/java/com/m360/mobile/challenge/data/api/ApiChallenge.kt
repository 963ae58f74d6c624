/*
 * A challenge as decoded from JSON. Every field is required, so a missing one fails decoding.
 */
package com.m360.mobile.challenge.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiChallenge(
    val _id: String,
    val courseId: String,
    val creatorId: String,
    val groupId: String,
    val isFinished: Boolean,
    val endDate: String,
    val challengerIds: List<String>,
)
