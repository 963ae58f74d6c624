/*
 * One filter row, pairing a label and its SearchFilter with an on/off state.
 */
package com.m360.android.search.ui.filter.model

import com.m360.android.search.core.entity.SearchFilter

data class SearchFilterUiModel(
    val name: String,
    val type: SearchFilter,
    val isEnabled: Boolean,
)
