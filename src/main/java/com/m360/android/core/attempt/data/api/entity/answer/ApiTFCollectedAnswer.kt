/*
 * Holds a nullable Boolean that starts as null, keeping an unset answer apart from false.
 */
package com.m360.android.core.attempt.data.api.entity.answer

data class ApiTFCollectedAnswer(
    var answer: Boolean? = null
) : ApiCollectedAnswer()
