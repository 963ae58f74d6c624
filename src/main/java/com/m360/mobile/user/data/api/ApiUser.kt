package com.m360.mobile.user.data.api

import kotlinx.serialization.Serializable

/**
 * A user as `users/{id}` and `users/cache` send it; only _id is required.
 */
@Serializable
data class ApiUser(
    val _id: String,
    val name: String? = null,
    val mail: String? = null,
    val job: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val linkedIn: String? = null,
    val twitter: String? = null,
    val description: String? = null,
    val organization: String? = null,
    val companies: List<String> = emptyList(),
    val modifiedAt: String? = null,
)
