package com.m360.android.forum.ui.forum.view

/**
 * Notified when a forum message is sent for an element.
 */
interface ForumMessageCountListener {
    /**
     * Called with the id of the element the message was sent for.
     */
    fun onForumMessageSent(elementId: String)
}
