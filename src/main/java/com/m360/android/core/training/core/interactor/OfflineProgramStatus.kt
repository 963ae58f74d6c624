/*
 * Offline program progress: index of the current module, its attempt if any, and whether all is
 * completed.
 */
package com.m360.android.core.training.core.interactor

import com.m360.mobile.attempt.core.entity.Attempt

internal data class OfflineProgramStatus(
    val currentModule: Int,
    val currentAttempt: Attempt?,
    val isCompleted: Boolean
)
