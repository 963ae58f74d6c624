/*
 * Mention suggestion row for a user or, when isGroup is true, a group.
 */
package com.m360.android.forum.ui.createpost.model

import com.m360.mobile.util.ui.Image

data class MentionUiModel(
    val id: String,
    val name: String,
    val isGroup: Boolean,
    val isDisabled: Boolean,
    val isSelectable: Boolean,
    val image: Image,
)
