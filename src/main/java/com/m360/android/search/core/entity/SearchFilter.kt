/*
 * Lists the six result categories a search can be narrowed to.
 */
package com.m360.android.search.core.entity

enum class SearchFilter {
    PROGRAMS,
    PATHS,
    COURSES,
    USERS,
    GROUPS,
    ACTIVITIES
}
