package com.m360.mobile.validations.validations.data.api.validations

import com.m360.mobile.validations.validations.core.entity.SubmissionEntity
import kotlinx.serialization.Serializable

/**
 * What a learner handed in for a correction: a text, medias, or both.
 */
@Serializable
internal data class ApiSubmission(
    val _id: String,
    val text: String? = null,
    val medias: List<String> = emptyList(),
)

/**
 * text stays null when absent. medias defaults to an empty list, so mediaIds is never null from
 * parsing.
 */
internal fun ApiSubmission.toEntity(): SubmissionEntity = SubmissionEntity(
    id = _id,
    text = text,
    mediaIds = medias,
)
