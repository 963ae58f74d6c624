/*
 * One mention suggestion, for a user or a group, which may be marked as not selectable.
 */
package com.m360.android.forum.core.entity

data class Suggestion(
    val id: String,
    val name: String,
    val selectable: Boolean,
    val isGroup: Boolean
)
