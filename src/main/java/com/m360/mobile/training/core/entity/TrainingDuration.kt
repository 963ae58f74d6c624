/*
 * Pairs an amount with a time unit; the Float value allows fractions such as 1.5 HOUR.
 */
package com.m360.mobile.training.core.entity

data class TrainingDuration(
    val value: Float,
    val unit: Unit,
) {
    enum class Unit {
        MONTH,
        WEEK,
        DAY,
        HOUR,
        MINUTE,
    }
}
