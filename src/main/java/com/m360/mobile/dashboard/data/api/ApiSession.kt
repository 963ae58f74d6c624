package com.m360.mobile.dashboard.data.api

import kotlinx.serialization.Serializable

/**
 * All three fields are required, so an answer missing any one of them fails decoding.
 */
@Serializable
data class ApiSession(
    val _id: String,
    val name: String,
    val endDate: String,
)
