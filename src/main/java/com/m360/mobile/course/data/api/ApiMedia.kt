package com.m360.mobile.course.data.api

import kotlinx.serialization.Serializable

/**
 * A media as `medias/{id}` sends it; startTime and endTime bound the played part of a video.
 */
@Serializable
internal data class ApiMedia(
    val _id: String,
    val name: String? = null,
    val type: String,
    val company: String,
    val extension: String? = null,
    val self: String? = null,
    val url: String? = null,
    val startTime: Int? = null,
    val endTime: Int? = null,
    val convertedToPDF: Boolean = false,
    val formats: List<String>? = null,
)
