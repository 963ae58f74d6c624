/*
 * Holds one program module's settings: mode, type, dates, duration and score limits, offline flag,
 * media, location and team. Every field has a default (null, 0 or false), so a Module can be built
 * from any subset of values.
 */
package com.m360.android.core.program.core.entity

import org.joda.time.DateTime

data class Module(
    val mode: ApiCourseMode? = null,
    val course: String? = null,
    val type: ApiModuleType? = null,
    val classroomSlotId: String? = null,
    val name: String? = null,
    val description: String? = null,
    val maxDuration: Int = 0,
    val minDuration: Int = 0,
    val minScoreForSuccess: Int = 0,
    val startDate: DateTime? = null,
    val endDate: DateTime? = null,
    val canBeOffline: Boolean = false,
    val medias: List<String>? = null,
    val url: String? = null,
    val address: String? = null,
    val geocode: Geocode? = null,
    val message: String? = null,
    val team: List<String>? = null
)
