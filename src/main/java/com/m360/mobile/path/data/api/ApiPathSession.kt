package com.m360.mobile.path.data.api

import kotlinx.serialization.Serializable

/**
 * A session of a path; a session not yet ended may have no endDate.
 */
@Serializable
data class ApiPathSession(
    val _id: String,
    val title: String,
    val groupId: String,
    val pathId: String,
    val runningStatus: Status,
    val startDate: String,
    val endDate: String? = null,
) {
    /**
     * Entry names are the server strings exactly as sent, which is why they stay lower-camel.
     * Renaming one breaks decoding.
     */
    @Suppress("EnumEntryName")
    @Serializable
    enum class Status { ended, running, notStarted }
}
