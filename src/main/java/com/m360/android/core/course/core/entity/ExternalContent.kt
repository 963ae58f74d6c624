/*
 * Pairs an external platform name with a URL, both required non-null strings.
 */
package com.m360.android.core.course.core.entity

data class ExternalContent(
    val externalPlatform: String,
    val url: String
)
