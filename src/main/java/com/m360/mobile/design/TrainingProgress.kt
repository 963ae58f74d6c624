/*
 * Holds a progress percentage and an optional status icon value, compared by value as a data
 * class.
 */
package com.m360.mobile.design

data class TrainingProgress(
    val percent: Int,
    val statusIcon: Int?,
)
