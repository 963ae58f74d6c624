/*
 * Closed set of attempt modes, each a singleton whose four flags default to true; each object
 * turns off only the flags it names.
 */
package com.m360.android.player.courseplayer.core.entity

sealed class AttemptMode(
    val isActive: Boolean = true,
    val isOfflineEnabled: Boolean = true,
    val isCorrectionsEnabled: Boolean = true,
    val isSocialActionsEnabled: Boolean = true
) {
    object Learning : AttemptMode()

    object Challenge : AttemptMode()

    object Training : AttemptMode(
        isCorrectionsEnabled = false,
        isSocialActionsEnabled = false
    )

    object Examination : AttemptMode(
        isOfflineEnabled = false,
        isCorrectionsEnabled = false,
        isSocialActionsEnabled = false
    )

    /**
     * The positional false sets isActive, so this mode is inactive but keeps offline, corrections
     * and social actions.
     */
    object Revision : AttemptMode(
        false
    )

    /**
     * Inactive like Revision, and also without corrections or social actions.
     */
    object UnsuccessfulTrainingRevision : AttemptMode(
        false,
        isCorrectionsEnabled = false,
        isSocialActionsEnabled = false
    )
}
