/*
 * Per-category match counts, serializable, stamped with the construction time unless a syncTime is
 * passed.
 */
package com.m360.android.search.core.entity

import java.io.Serializable

import org.joda.time.DateTime

data class SearchResultsCount(
    val programs: Int,
    val paths: Int,
    val courses: Int,
    val users: Int,
    val groups: Int,
    val activities: Int,
    val syncTime : DateTime = DateTime.now(),
): Serializable {
    /**
     * Computed once at construction, e.g. 2+0+3+1+0+4 gives 10; equals and copy ignore it because
     * it is not a constructor parameter.
     */
    val totalCount = programs + paths + courses + users + groups + activities
}
