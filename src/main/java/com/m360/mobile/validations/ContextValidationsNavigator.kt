/*
 * Implements ValidationsNavigator by building an Intent through the target screen's createIntent
 * factory and starting it with the held Context, so each call opens one new screen.
 */
package com.m360.mobile.validations

import android.content.Context
import com.m360.mobile.validations.detail.AssessmentDetailActivity
import com.m360.mobile.validations.detail.CorrectionDetailActivity
import com.m360.mobile.validations.filter.list.ValidationFilterListActivity
import com.m360.mobile.validations.validations.ui.ValidationsNavigator

class ContextValidationsNavigator(private val context: Context) : ValidationsNavigator {

    /**
     * elementId goes into the intent unchanged; the detail screen reads it back as an extra.
     */
    override fun navigateToCorrection(elementId: String) {
        val intent = CorrectionDetailActivity.createIntent(context, elementId)
        context.startActivity(intent)
    }

    override fun navigateToAssessment(elementId: String) {
        val intent = AssessmentDetailActivity.createIntent(context, elementId)
        context.startActivity(intent)
    }

    override fun navigateToFilters() {
        val intent = ValidationFilterListActivity.createIntent(context)
        context.startActivity(intent)
    }
}
