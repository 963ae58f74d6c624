/*
 * Holds labels and flags for the back and continue actions; labels are nullable.
 */
package com.m360.android.navigation.program.main.model

data class ProgramActions(
    val backAction: CharSequence?,
    val continueAction: CharSequence?,
    val isContinueActionEnabled: Boolean,
    val isStartIconDisplayed: Boolean
)
