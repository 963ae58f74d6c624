package com.m360.android.validations.ui

/**
 * Opens the validations list from the profile.
 */
interface ValidationsNavigator {
    /**
     * Called from the profile. The implementation decides how the list is opened.
     */
    fun navigateToValidations()
}
