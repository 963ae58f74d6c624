/*
 * Holds one search response: the per-category match counts plus the loaded items for each of the
 * six categories.
 */
package com.m360.android.search.core.entity

import com.m360.android.core.user.core.entity.User

data class SearchResults(
    val resultsCounts : SearchResultsCount,
    val programs : List<SearchResultsProgram>,
    val paths : List<SearchResultsPath>,
    val courses: List<SearchResultsCourse>,
    val users : List<User>,
    val groups : List<SearchResultsGroup>,
    val activities: List<SearchResultsActivity>
) {
    /**
     * Sums the sizes of the six loaded lists only; resultsCounts is not consulted here.
     */
    fun total() = programs.size + paths.size + courses.size + users.size + groups.size + activities.size
}
