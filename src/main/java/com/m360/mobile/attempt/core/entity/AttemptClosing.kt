/*
 * Closing state of an attempt; result stays null unless one is given.
 */
package com.m360.mobile.attempt.core.entity

data class AttemptClosing(
    val isPartOfProgram: Boolean,
    val isFinished: Boolean,
    val progress: Int,
    val result: Attempt.Result? = null,
)
