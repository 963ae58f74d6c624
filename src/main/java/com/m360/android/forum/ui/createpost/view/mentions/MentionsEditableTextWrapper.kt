package com.m360.android.forum.ui.createpost.view.mentions

/**
 * After constructing the class, you have to ensure that [text] and [mentions] are consistent.
 */
internal data class MentionsEditableTextWrapper(
    var text: String,
    val mentions: List<MentionEditableItem>,
)
