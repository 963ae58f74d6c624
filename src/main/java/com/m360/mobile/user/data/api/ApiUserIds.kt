/*
 * Serializable request body holding user id strings; a Set drops duplicate ids.
 */
package com.m360.mobile.user.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiUserIds(
    val ids: Set<String>
)
