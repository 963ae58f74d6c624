/*
 * Receives mention taps from MentionClickableSpan, split into user and group callbacks.
 */
package com.m360.android.forum.ui.mentions

import com.m360.android.forum.core.entity.Mention

interface OnMentionClickListener {
    fun onUserMentionClick(mention: Mention)
    fun onGroupMentionClick(mention: Mention)
}
