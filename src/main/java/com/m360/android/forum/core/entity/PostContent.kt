/*
 * Pairs a post's HTML body with the mentions it contains.
 */
package com.m360.android.forum.core.entity

data class PostContent(
    val contentHtml: String,
    val mentions: List<Mention>
)
