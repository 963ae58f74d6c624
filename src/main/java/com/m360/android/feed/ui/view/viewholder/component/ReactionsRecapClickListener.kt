/*
 * Callback for taps on a course element's reactions recap, identifying the element by its id and
 * type.
 */
package com.m360.android.feed.ui.view.viewholder.component

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

interface ReactionsRecapClickListener {
    fun onReactionsRecapClick(elementId: Id<CourseElement>, courseElementType: CourseElement.Type)
}
