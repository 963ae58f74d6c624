/*
 * Turns an error string resource into UI models for either a popup or an inline placeholder. Both
 * models use the no-connection drawable and the "error occurred" title. mapPopup resolves its
 * strings immediately through ResourcesRepository. mapPlaceholder passes the resource ids and
 * format args through unresolved, and picks the action label from the ErrorLevel.
 */
package com.m360.android.player.courseelements.ui

import android.view.View
import androidx.annotation.StringRes
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.design.PopupUiModel
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import javax.inject.Inject

class ErrorViewMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository
) {

    fun mapPopup(
        @StringRes errorStringRes: Int,
        formatArgs: List<Any> = emptyList()
    ): PopupUiModel {
        // The format args are spread as varargs into getString; the default empty list formats the
        // description with no arguments.
        return PopupUiModel(
            R.drawable.ic_placeholder_no_connection,
            title = resourcesRepository.getString(R.string.error_occurred),
            description = resourcesRepository.getString(errorStringRes, *formatArgs.toTypedArray()),
            R.string.ok,
        )
    }

    fun mapPlaceholder(
        @StringRes errorStringRes: Int?,
        errorLevel: ErrorLevel,
        actionClickListener: View.OnClickListener,
        formatArgs: List<Any> = emptyList()
    ): PlaceholderViewUiModel {
        // errorStringRes may be null and is passed through unchanged.
        return PlaceholderViewUiModel(
            R.drawable.ic_placeholder_no_connection,
            R.string.error_occurred,
            errorStringRes,
            toActionNameId(errorLevel),
            actionClickListener,
            descriptionFormatArgs = formatArgs
        )
    }

    /**
     * MAJOR maps to retry, CRITICAL maps to close, and every other level maps to ok.
     */
    @StringRes
    private fun toActionNameId(errorLevel: ErrorLevel) = when (errorLevel) {
        ErrorLevel.MAJOR -> R.string.retry
        ErrorLevel.CRITICAL -> R.string.close
        else -> R.string.ok
    }
}
