/*
 * Units a Duration can be given in, from minutes up to months.
 */
package com.m360.android.core.training.core.entity

enum class DurationUnit {
    MINUTE,
    HOUR,
    DAY,
    WEEK,
    MONTH,
}
