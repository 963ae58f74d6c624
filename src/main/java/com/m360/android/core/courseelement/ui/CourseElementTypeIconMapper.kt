/*
 * Maps each course element type to the drawable id of its icon; the when must cover every enum
 * value, so a new type fails to compile until mapped.
 */
package com.m360.android.core.courseelement.ui

import androidx.annotation.DrawableRes
import com.m360.android.core.R
import com.m360.mobile.course.core.entity.CourseElement

class CourseElementTypeIconMapper {

    @DrawableRes
    fun map(courseElementType: CourseElement.Type): Int = when (courseElementType) {
        CourseElement.Type.SHEET -> R.drawable.ic_sheet
        CourseElement.Type.MEDIA -> R.drawable.ic_media
        // Questions and polls share one icon.
        CourseElement.Type.QUESTION,
        CourseElement.Type.POLL -> R.drawable.ic_question
        // External content reuses the media icon.
        CourseElement.Type.EXTERNAL_CONTENT -> R.drawable.ic_media
    }
}
