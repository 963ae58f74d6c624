/*
 * Holds one mention's shown text, its id, its group flag and its character range in the editor
 * text.
 */
package com.m360.android.forum.ui.createpost.view.mentions

internal data class MentionEditableItem(
    val text: String,
    val id: String,
    val isGroup: Boolean,
    val startIndex: Int,
    val endIndex: Int
)
