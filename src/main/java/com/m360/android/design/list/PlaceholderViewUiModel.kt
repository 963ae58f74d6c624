/*
 * Holds the resource ids, the listener and the format arguments that PlaceholderView.setContent
 * applies. An omitted description clears the text, and an omitted action hides the button.
 */
package com.m360.android.design.list

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PlaceholderViewUiModel @JvmOverloads constructor(
    @DrawableRes val iconResourceId: Int,
    @StringRes val titleResourceId: Int,
    @StringRes val descriptionResourceId: Int? = null,
    @StringRes val actionNameResourceId: Int? = null,
    val actionButtonClickListener: View.OnClickListener? = null,
    val descriptionFormatArgs: List<Any> = emptyList(),
)
