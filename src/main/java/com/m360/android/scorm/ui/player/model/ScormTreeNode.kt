/*
 * Represents one node of a SCORM navigation tree decoded by Moshi. Any missing JSON field falls
 * back to its default, and the isCurrentAct and enabled keys map to renamed properties.
 */
package com.m360.android.scorm.ui.player.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScormTreeNode(
    @Json(name = "id") val id: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "isLeaf") val isLeaf: Boolean = false,
    @Json(name = "depth") val depth: Int = 0,
    @Json(name = "isCurrentAct") val isCurrentActivity: Boolean = false,
    @Json(name = "enabled") val isEnabled: Boolean = false,
    @Json(name = "visible") val isVisible: Boolean = false
)
