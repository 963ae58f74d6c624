/*
 * Holds display text and optional edit-field settings for one debug item.
 */
package com.m360.android.navigation.debug

data class DebugItemUiModel(
    val title: String,
    val description: String? = null,
    val actionText: String? = null,
    val editTextHint: String? = null,
    val editTextInputType: Int? = null
)
