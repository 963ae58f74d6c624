/*
 * Plain holder for a SCORM package's version string and title, both optional.
 */
package com.m360.android.scorm.core.entity

data class Scorm(
    val version: String?,
    val title: String?,
)
