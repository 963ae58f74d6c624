/*
 * Media record linking an id and company id to optional SCORM metadata.
 */
package com.m360.android.scorm.core.entity

data class ScormMedia(
    val id: String?,
    val companyId: String?,
    val scorm: Scorm?,
)
