/*
 * Maps an API question to the core QuestionEntity.
 */
@file:JvmName("ApiQuestionRepositoryKt")

package com.m360.mobile.validations.validations.data

import com.m360.mobile.validations.validations.core.entity.QuestionEntity
import com.m360.mobile.validations.validations.data.api.courses.ApiQuestion

/**
 * Arguments are positional, so _id, name and description must follow QuestionEntity's constructor
 * order.
 */
fun ApiQuestion.toQuestionEntity(): QuestionEntity = QuestionEntity(
    _id,
    name,
    description,
)
