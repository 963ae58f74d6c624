/*
 * Holds a list of integers with no default, so callers must always supply it.
 */
package com.m360.android.core.attempt.data.api.entity.answer

data class ApiLinkerMcOrderCollectedAnswer(
    var list: List<Int>
) : ApiCollectedAnswer()
