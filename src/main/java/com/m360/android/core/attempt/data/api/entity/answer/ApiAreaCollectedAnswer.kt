/*
 * Holds a point answer as x and y doubles, both zero by default.
 */
package com.m360.android.core.attempt.data.api.entity.answer

data class ApiAreaCollectedAnswer(
    var x: Double = 0.0,
    var y: Double = 0.0
) : ApiCollectedAnswer()
