/*
 * One mentioned user or group, with a flag set when the mention is disabled.
 */
package com.m360.android.forum.core.entity

data class Mention(
    val id: String,
    val isGroup: Boolean,
    val disabled: Boolean
)
