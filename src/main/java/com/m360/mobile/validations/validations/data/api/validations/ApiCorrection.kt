/*
 * Maps the JSON of a correction to CorrectionEntity. It flattens the populated question into its
 * title and id and parses the answer date from ISO 8601. Submissions and tutors become empty lists
 * when the JSON omits them.
 */
package com.m360.mobile.validations.validations.data.api.validations

import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.fromIso8601String
import com.m360.mobile.validations.validations.core.entity.CorrectionEntity
import kotlinx.serialization.Serializable

/**
 * An open answer waiting for (or given) the tutor's verdict; status is pending, success or failure.
 */
@Serializable
internal data class ApiCorrection(
    val _id: String,
    val author: String,
    val questionType: String,
    val question: ApiPopulatedQuestion,
    val programSession: String,
    val course: String,
    val answerDate: String,
    val submissions: List<String> = emptyList(),
    val tutors: List<String> = emptyList(),
    val status: String,
)

/**
 * Only the exact strings success and failure map to true and false. Pending, or any other or
 * differently cased status, becomes null.
 */
internal fun ApiCorrection.toEntity(): CorrectionEntity = CorrectionEntity(
    id = _id,
    authorId = author,
    questionType = questionType,
    questionTitle = question.name,
    questionId = question._id,
    sessionId = programSession,
    courseId = course,
    answerDate = Timestamp.fromIso8601String(answerDate),
    submissionIds = submissions,
    tutors = tutors,
    isSuccess = when (status) {
        "success" -> true
        "failure" -> false
        else -> null
    },
)
