/*
 * Turns forum highlights navigation requests into Android screen changes. showComments launches
 * PlayerForumActivity through its factory intent, combining the question ID and element type with
 * the course and program IDs held in Params.
 */
package com.m360.android.player.correction.forumhighlights.ui

import android.content.Context
import android.util.Log

import com.m360.android.forum.ui.forum.view.PlayerForumActivity
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

import javax.inject.Inject
import javax.inject.Named

class ForumHighlightsNavigator @Inject constructor(
    @Named("activity_context")
    val context: Context,
    val params: Params
) : ForumHighlightsContract.Navigator {

    override fun showComments(
        questionId: Id<CourseElement>,
        elementType: CourseElement.Type,
        commentId: String?
    ) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context must be one that can start activities
        // directly.
        context.startActivity(
            PlayerForumActivity.Factory.newIntent(
                context = context,
                activityId = questionId,
                forumType = elementType,
                courseId = params.courseId,
                programId = params.programId
            )
        )
    }

    override fun showUser(userId: String) {
        //TODO implement
        Log.d("tag", "show User $userId")
    }

    /**
     * Carries data the presenter does not pass per call: courseId is required, while programId may
     * be null and is forwarded unchanged.
     */
    data class Params(
        val programId: String?,
        val courseId: String
    )
}
