/*
 * Holds preview values for a course element: its typed id and type, the owning course and optional
 * program, an icon value, and nullable display strings.
 */
package com.m360.android.feed.ui.model.component

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

data class CourseElementPreviewUiModel(
    val courseElementId: Id<CourseElement>,
    val courseElementType: CourseElement.Type,
    val courseId: String,
    val programId: String?,
    val elementTypeIcon: Int,
    val title: String?,
    val authorName: String?,
    val reactionsCount: String?,
)
