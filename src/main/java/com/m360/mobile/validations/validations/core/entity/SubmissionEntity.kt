/*
 * Holds a submission's id, its optional text and the ids of its attached media.
 */
package com.m360.mobile.validations.validations.core.entity

data class SubmissionEntity(
    val id: String,
    val text: String?,
    val mediaIds: List<String>,
)
