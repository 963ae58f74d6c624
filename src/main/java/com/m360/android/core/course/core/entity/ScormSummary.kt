/*
 * Holds a mutable title and version, both nullable and null by default.
 */
package com.m360.android.core.course.core.entity

data class ScormSummary(
    var title: String? = null,
    var version: String? = null
)
