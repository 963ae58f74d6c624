/*
 * Opens the filter detail screens, using the multiple-selection or single-selection screen
 * depending on the filter kind. Each intent comes from that activity's createIntent factory, given
 * the filter type, and is started from the context passed to the constructor.
 */
package com.m360.mobile.validations.filter

import android.content.Context
import android.content.Intent

import com.m360.mobile.validations.filter.detail.MultipleSelectionFilterActivity
import com.m360.mobile.validations.filter.detail.SingleSelectionFilterActivity
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.SingleSelectionFilter
import com.m360.mobile.validations.filters.ui.ValidationFilterNavigator

/**
 * The context held here is what startActivity is called on, so it lives as long as this navigator.
 */
class ContextValidationFilterNavigator(private val context: Context) : ValidationFilterNavigator {

    override fun navigateToMultipleSelection(type: MultipleSelectionFilter.Type) {
        // The filter type goes into createIntent together with the context.
        val intent = MultipleSelectionFilterActivity.createIntent(context, type)
        context.startActivity(intent)
    }

    override fun navigateToSingleSelection(type: SingleSelectionFilter.Type) {
        val intent = SingleSelectionFilterActivity.createIntent(context, type)
        context.startActivity(intent)
    }
}
