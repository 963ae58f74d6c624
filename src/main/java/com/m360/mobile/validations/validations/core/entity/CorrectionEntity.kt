/*
 * Correction item for an answered question, linking its question, session, course, submissions and
 * tutors; isSuccess defaults to null when no outcome is given.
 */
package com.m360.mobile.validations.validations.core.entity

import com.m360.mobile.util.Timestamp

data class CorrectionEntity(
    val id: String,
    val authorId: String,
    val questionType: String,
    val questionTitle: String,
    val questionId: String,
    val sessionId: String,
    val courseId: String,
    val answerDate: Timestamp,
    val submissionIds: List<String>,
    val tutors: List<String>,
    val isSuccess: Boolean? = null
)
