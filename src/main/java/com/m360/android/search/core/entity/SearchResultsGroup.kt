/*
 * One matching group; usersCount defaults to zero and is held separately from usersId.
 */
package com.m360.android.search.core.entity

data class SearchResultsGroup(
    val id: String,
    val name: String?,
    val usersId : List<String>?,
    val usersCount: Int = 0
)
