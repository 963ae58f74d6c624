/*
 * A forum list item for a comment's collapsed earlier replies. It takes the parent comment's id as
 * its id.
 */
package com.m360.android.forum.ui.forum.model

data class CollapsedPreviousReplies(val commentId: String, val hiddenReplies: List<Reply>) : ForumItem {
    override val id = commentId
}
