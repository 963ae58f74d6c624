/*
 * Declares the view, navigator and presenter roles of the reaction summary screen. The presenter
 * is started with an element id, its type and possibly null reactions, then handles user selection
 * and refresh, while the view gets a title and a ReactionSummaryUiModel to render.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary

import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.user.UserUiModel
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.model.ReactionSummaryUiModel
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

interface ReactionSummaryContract {

    interface View {

        fun displaySummaryTitle(text: String)
        fun setUiModel(content: ReactionSummaryUiModel)
    }

    interface Navigator {

        fun routeToUser(userId: String)
    }

    interface Presenter {

        /**
         * reactions is nullable, so a start call may pass null instead of a Reactions value.
         */
        fun start(elementId: Id<CourseElement>, elementType: CourseElement.Type, reactions: Reactions?)

        fun onUserSelected(user: UserUiModel)

        fun refresh()
    }
}
