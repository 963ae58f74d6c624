package com.m360.mobile.validations.validations.data.api.validations

import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.fromIso8601String
import com.m360.mobile.validations.validations.core.entity.CorrectionEntity
import kotlinx.serialization.Serializable

/**
 * An open answer waiting for (or given) the tutor's verdict; success stays null until corrected.
 */
@Serializable
internal data class ApiCorrection(
    val _id: String,
    val author: String,
    val qtype: String,
    val question: ApiPopulatedQuestion,
    val programSession: String,
    val course: String,
    val answerDate: String,
    val submissions: List<String> = emptyList(),
    val tutors: List<String> = emptyList(),
    val success: Boolean? = null,
)

internal fun ApiCorrection.toEntity(): CorrectionEntity = CorrectionEntity(
    id = _id,
    authorId = author,
    questionType = qtype,
    questionTitle = question.name,
    questionId = question._id,
    sessionId = programSession,
    courseId = course,
    answerDate = Timestamp.fromIso8601String(answerDate),
    submissionIds = submissions,
    tutors = tutors,
    isSuccess = success,
)
