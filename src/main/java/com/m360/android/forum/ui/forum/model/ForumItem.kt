package com.m360.android.forum.ui.forum.model

/**
 * An item of the forum, identified by its id.
 */
interface ForumItem {

  /**
   * Returns the id of the forum item.
   */
  val id: String
}
