/*
 * An amount in a unit, such as 3 with HOUR; value is not range-checked.
 */
package com.m360.android.core.training.core.entity

data class Duration(
    val value: Int,
    val unit: DurationUnit,
)
