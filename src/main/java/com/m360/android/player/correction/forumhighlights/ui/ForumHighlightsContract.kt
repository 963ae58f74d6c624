/*
 * Declares the navigator, presenter and view roles for the forum highlights block. The presenter
 * is started with course and element identifiers, then receives index-based user actions and
 * refresh requests. It publishes a single ForumHighlightsUiModel to the view.
 */
package com.m360.android.player.correction.forumhighlights.ui

import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

interface ForumHighlightsContract {

    interface Navigator {

        /**
         * Implementations inherit this null default and, by Kotlin rules, cannot redeclare it.
         */
        fun showComments(questionId: Id<CourseElement>, elementType: CourseElement.Type, commentId: String? = null)

        fun showUser(userId: String)
    }

    interface Presenter {

        fun start(
            courseId: Id<Course>,
            elementId: Id<CourseElement>, elementType: CourseElement.Type,
            isSocialEnabledByAttemptMode: Boolean
        )

        fun refresh()

        fun authorSelected(index: Int)

        fun likeSelected(index: Int)

        fun replySelected(index: Int)

        fun seeMoreCommentsClicked()
    }

    interface View {

        fun setUiModel(uiModel: ForumHighlightsUiModel)
    }
}
