/*
 * Holds mutable, nullable success, views and median time, each defaulting to null.
 */
package com.m360.android.core.course.core.entity

data class Stats(
    var success: Double? = null,
    var views: Int? = null,
    var medianTime: Double? = null
)
