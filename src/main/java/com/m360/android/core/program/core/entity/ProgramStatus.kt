/*
 * One user's progress in one program: module index, attempt ids by key, and correction and
 * completion flags.
 */
package com.m360.android.core.program.core.entity

data class ProgramStatus(

    val programId: String,

    val userId: String,

    val currentModule: Int,

    val attemptIds: Map<String, String>,

    val isWaitingCorrection: Boolean = false,

    val isCompleted: Boolean = false,

    val currentAttemptId: String? = null,
)
