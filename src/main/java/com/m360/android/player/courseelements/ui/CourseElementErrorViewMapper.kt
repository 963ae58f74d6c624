/*
 * Builds the placeholder shown when a course element fails. The layout mapping is delegated to
 * ErrorViewMapper, and this class adds only the choice of what the placeholder's action does.
 */
package com.m360.android.player.courseelements.ui

import android.view.View
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import javax.inject.Inject

class CourseElementErrorViewMapper @Inject constructor(
    private val errorViewMapper: ErrorViewMapper
) {
    fun mapPlaceholder(
        errorStringRes: Int?,
        errorLevel: ErrorLevel,
        navigator: CourseElementContract.Navigator,
        refreshAction: () -> Unit
    ): PlaceholderViewUiModel {
        // errorStringRes may be null and is passed through unchanged. A new listener is created on
        // each call, capturing navigator and refreshAction.
        return errorViewMapper.mapPlaceholder(
            errorStringRes,
            errorLevel,
            getActionClickListener(errorLevel, navigator, refreshAction)
        )
    }

    // Critical errors close the element, others retry
    private fun getActionClickListener(
        errorLevel: ErrorLevel,
        navigator: CourseElementContract.Navigator,
        refreshAction: () -> Unit
    ) = when (errorLevel) {
        // The else branch means every non-critical level, including any level added later, runs
        // refreshAction.
        ErrorLevel.CRITICAL -> View.OnClickListener { navigator.onClose() }
        else -> View.OnClickListener { refreshAction() }
    }
}
