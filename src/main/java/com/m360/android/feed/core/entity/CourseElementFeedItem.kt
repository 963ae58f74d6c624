/*
 * Feed entry pointing at one element inside a course, with the element's type and optional name,
 * an optional program, the author, and an optional reactions summary.
 */
package com.m360.android.feed.core.entity

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

data class CourseElementFeedItem(
    override val id: String,
    val courseElementId: Id<CourseElement>,
    val courseElementType: CourseElement.Type,
    val courseElementName: String?,
    val courseId: String,
    val programId: String?,
    val authorId: String,
    val reactionsRecap: ReactionsRecap?,
    ) : FeedItem()
