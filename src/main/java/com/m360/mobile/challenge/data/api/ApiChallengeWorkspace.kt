/*
 * Models an API payload listing pending and completed challenges as strings.
 */
package com.m360.mobile.challenge.data.api

import kotlinx.serialization.Serializable

/**
 * Neither list has a default, so decoding fails if either is missing.
 */
@Serializable
data class ApiChallengeWorkspace(
    val pendingChallenges: List<String>,
    val completedChallenges: List<String>
)
