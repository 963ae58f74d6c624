package com.m360.mobile.dashboard.data.api

import kotlinx.serialization.Serializable

/**
 * Score and progress are absent while the learner has none.
 */
@Serializable
data class ApiUserProgress(
    val _id: String,
    val name: String,
    val score: Double? = null,
    val progress: Double? = null,
)
