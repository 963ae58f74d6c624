/*
 * Maps the JSON of an assessment, decoded by kotlinx.serialization, to AssessmentEntity. The raw
 * result is kept as an untyped JsonPrimitive because its shape depends on mode. toEntity reads it
 * as an int or as a boolean to suit the mode. It also parses the ISO 8601 reach date into a
 * Timestamp and renames API fields to entity fields.
 */
package com.m360.mobile.validations.validations.data.api.validations

import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.fromIso8601String
import com.m360.mobile.validations.validations.core.entity.AssessmentEntity
import com.m360.mobile.validations.validations.core.entity.AssessmentMode
import com.m360.mobile.validations.validations.core.entity.AssessmentResult
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/**
 * An assessment module reached by a learner; result is a boolean in yesNo mode, a score in score
 * mode, and absent until assessed.
 */
@Serializable
internal data class ApiAssessment(
    val _id: String,
    val mode: Mode,
    val condition: Int? = null,
    val title: String,
    val description: String = "",
    val programSession: String,
    val programName: String,
    val dateReached: String,
    val result: JsonPrimitive? = null,
    val author: String,
    val isAssessor: Boolean = false,
) {
    /**
     * The entry names match the JSON strings score and yesNo exactly, hence the lowercase names
     * and the suppressed naming warning.
     */
    @Suppress("EnumEntryName")
    @Serializable
    enum class Mode { score, yesNo }
}

internal fun ApiAssessment.toEntity(): AssessmentEntity = AssessmentEntity(
    id = _id,
    mode = when (mode) {
        // condition, which may be null, is carried only in score mode; yesNo mode drops it.
        ApiAssessment.Mode.score -> AssessmentMode.Score(condition)
        ApiAssessment.Mode.yesNo -> AssessmentMode.YesNo
    },
    title = title,
    description = description,
    sessionId = programSession,
    programName = programName,
    dateReached = Timestamp.fromIso8601String(dateReached),
    result = when (mode) {
        // A result of the wrong kind for the mode yields null here and so NotAssessed, just like
        // an absent result. For example, true in score mode or 7 in yesNo mode.
        ApiAssessment.Mode.score -> result?.intOrNull?.let { AssessmentResult.Assessed.Score(it) }
        ApiAssessment.Mode.yesNo -> result?.booleanOrNull?.let { AssessmentResult.Assessed.YesNo(it) }
    } ?: AssessmentResult.NotAssessed,
    authorId = author,
    isAssessor = isAssessor,
)
