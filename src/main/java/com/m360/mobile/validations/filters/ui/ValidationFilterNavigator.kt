/*
 * Lets filter screens open a multiple- or single-selection picker for a filter type, while
 * implementers perform the navigation.
 */
package com.m360.mobile.validations.filters.ui

import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.SingleSelectionFilter

interface ValidationFilterNavigator {
    fun navigateToMultipleSelection(type: MultipleSelectionFilter.Type)
    fun navigateToSingleSelection(type: SingleSelectionFilter.Type)
}
