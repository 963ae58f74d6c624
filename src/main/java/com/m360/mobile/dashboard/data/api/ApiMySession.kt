package com.m360.mobile.dashboard.data.api

import kotlinx.serialization.Serializable

/**
 * A running session the manager follows, with the progress step of each learner.
 */
@Serializable
data class ApiMySession(
    val _id: String,
    val title: String,
    val endDate: String,
    val learners: List<Learner> = emptyList(),
) {
    @Serializable
    data class Learner(val _id: String, val progress: Progress)

    /**
     * Entries must match the server strings exactly. Any other progress value fails decoding of
     * the whole session.
     */
    @Serializable
    enum class Progress { Subscribed, Started, Finished }
}
