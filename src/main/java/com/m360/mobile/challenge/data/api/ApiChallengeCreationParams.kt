package com.m360.mobile.challenge.data.api

import kotlinx.serialization.Serializable

/**
 * Body of a challenge creation; expiryDate is an ISO 8601 date.
 */
@Serializable
data class ApiChallengeCreationParams(
    val groupIds: List<String>,
    val courseId: String,
    val expiryDate: String,
)
