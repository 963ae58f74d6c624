/*
 * Describes one matching course activity, with its parent course id and element type.
 */
package com.m360.android.search.core.entity

import com.m360.mobile.course.core.entity.CourseElement

data class SearchResultsActivity(
    val id : String,
    val name : String,
    val courseId : String,
    val type : CourseElement.Type
)
