/*
 * Summarizes reaction and comment counts with their authors.
 */
package com.m360.android.feed.core.entity

data class CourseInteractions(
    val reactionsCount: Int,
    val commentsCount: Int,
    val authorIds: List<String>,
) {

    /**
     * True when the sum is positive, e.g. 0 reactions plus 2 comments.
     */
    fun hasInteractions(): Boolean {
        return reactionsCount + commentsCount > 0
    }
}
