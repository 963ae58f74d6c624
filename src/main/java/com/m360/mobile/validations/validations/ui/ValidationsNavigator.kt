/*
 * Routes validation screens to an element's assessment or correction screen, or to filters.
 */
package com.m360.mobile.validations.validations.ui

interface ValidationsNavigator {
    fun navigateToAssessment(elementId: String)
    fun navigateToCorrection(elementId: String)
    fun navigateToFilters()
}
