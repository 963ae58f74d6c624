/*
 * A group as decoded from JSON; only _id is required, and users defaults to empty.
 */
package com.m360.mobile.group.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiGroup(
    val _id: String,
    val name: String? = null,
    val company: String? = null,
    val users: List<String> = emptyList(),
)
