/*
 * Holds a list of strings that defaults to empty when none is supplied.
 */
package com.m360.android.core.attempt.data.api.entity.answer

data class ApiGapCollectedAnswer(
    var list: List<String> = emptyList()
) : ApiCollectedAnswer()
