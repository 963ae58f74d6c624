/*
 * Holds one feed entry about a course element: its type and id, the course and optional program,
 * and an optional author, name and reactions recap.
 */
package com.m360.android.feed.core.entity.fat

import com.m360.android.core.user.core.entity.User
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

data class CourseElementFatFeedItem(
    override val id: String,
    val courseElementType: CourseElement.Type,
    val courseElementId: Id<CourseElement>,
    val author: User?,
    val courseId: String,
    val programId: String?,
    val courseElementName: String?,
    val reactionsRecap: FatReactionsRecap?,
) : FatFeedItem()
