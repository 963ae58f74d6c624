/*
 * Holds which optional platform features are on: only field training.
 */
package com.m360.mobile.platform.core.entity

data class Features(
    val fieldTraining: Boolean,
)
