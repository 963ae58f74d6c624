/*
 * Builds the two player intents that FlowController and FeedFlowController share: one for a whole
 * course and one for a single course element.
 */
package com.m360.android.flowcontroller

import android.content.Context
import android.content.Intent

import com.m360.android.navigation.course.view.CourseActivity
import com.m360.android.player.elementviewer.view.ElementViewerActivity
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

import javax.inject.Inject

class PlayerIntentFactory @Inject constructor() {

    fun newCourseIntent(context: Context, courseId: String): Intent {
        // Wraps CourseActivity.createIntent unchanged, so callers depend on this factory rather
        // than on the activity.
        return CourseActivity.createIntent(context, courseId)
    }

    fun newViewerIntent(
        context: Context,
        courseId: String,
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type
    ): Intent {
        // Unwraps elementId with raw, since the viewer's intent factory is given the raw value
        // rather than the typed Id.
        return ElementViewerActivity.createIntent(context, courseId, elementId.raw, elementType)
    }
}
