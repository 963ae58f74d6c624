/*
 * Turns an activity found by search into a CourseElementUiModel for a course list row. The name is
 * trimmed, the element type gives both the API type string and the icon, and the row is always
 * clickable.
 */
package com.m360.android.search.ui.main.presenter

import com.m360.android.design.course.CourseElementUiModel
import com.m360.android.search.R
import com.m360.android.search.core.entity.SearchResultsActivity
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.data.api.getApiName

import javax.inject.Inject

class ActivityUiModelMapper @Inject constructor() {

    fun map(activity: SearchResultsActivity): CourseElementUiModel =
        CourseElementUiModel(
            id = activity.id,
            icon = activity.type.mapIcon(),
            title = activity.name.trim(),
            type = activity.type.getApiName(),
            courseId = activity.courseId,
            isClickable = true
        )

    /**
     * The when is an expression with no else branch, so it must cover every Type value; adding a
     * value to Type breaks compilation here until that value gets an icon.
     */
    private fun CourseElement.Type.mapIcon() = when (this) {
        CourseElement.Type.SHEET ->
            R.drawable.ic_course_sheet

        CourseElement.Type.MEDIA ->
            R.drawable.ic_course_media

        // QUESTION and POLL share one icon, as MEDIA and EXTERNAL_CONTENT share another.
        CourseElement.Type.QUESTION,
        CourseElement.Type.POLL ->
            R.drawable.ic_course_question

        CourseElement.Type.EXTERNAL_CONTENT ->
            R.drawable.ic_course_media
    }
}
