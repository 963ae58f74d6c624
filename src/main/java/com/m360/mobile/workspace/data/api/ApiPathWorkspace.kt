package com.m360.mobile.workspace.data.api

import kotlinx.serialization.Serializable

/** Path workspace as returned by the backend (internal to the data layer). */
@Serializable
internal data class ApiPathWorkspace(
    // Learning paths assigned to the user
    val assignedPaths: Set<String> = emptySet(),
    // Learning paths which have been unlocked in the user's open access
    val openAccessPaths: Set<String> = emptySet(),
)
