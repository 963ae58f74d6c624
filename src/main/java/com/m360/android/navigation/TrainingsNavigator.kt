/*
 * Declares one call that other code uses to open the trainings history.
 */
package com.m360.android.navigation

interface TrainingsNavigator {
    fun navigateToTrainingsHistory()
}
