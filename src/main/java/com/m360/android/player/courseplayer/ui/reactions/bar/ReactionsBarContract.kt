/*
 * Declares the MVP contract for a reactions bar on a course element. The presenter is started with
 * course and element ids, the element type and a social flag from the attempt mode. It takes
 * reaction taps and detail requests, pushes a UiModel to the view, and hands the summary screen to
 * the navigator. UiModel has exactly three states: loaded content, failure and disabled.
 */
package com.m360.android.player.courseplayer.ui.reactions.bar

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.reactions.PlayerReactionsUiModel
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

interface ReactionsBarContract {

    interface Presenter {
        fun start(
            courseId: Id<Course>,
            elementId: Id<CourseElement>,
            elementType: CourseElement.Type,
            isSocialEnabledByAttemptMode: Boolean
        )

        fun onReactionSelected(
            reaction: PlayerReactionsUiModel.ReactionViewType,
            wasSelected: Boolean
        )

        /**
         * Nullable, so callers may ask for details without naming a reaction.
         */
        fun onReactionDetails(reaction: PlayerReactionsUiModel.ReactionViewType?)
    }

    interface View {
        fun setUiModel(uiModel: UiModel)
        fun animateReactedUsers(reactionType: PlayerReactionsUiModel.ReactionViewType)
        fun askForComment(
            elementId: Id<CourseElement>,
            reactionType: ReactionType
        )

        fun showErrorToast(messageId: Int)
    }

    interface Navigator {
        fun routeToReactionSummary(
            userId: String,
            elementId: Id<CourseElement>,
            elementType: CourseElement.Type,
            reactions: Reactions
        )
    }

    sealed class UiModel {
        data class Content(val content: PlayerReactionsUiModel) : UiModel()
        object Failed : UiModel()
        object Disabled : UiModel()
    }
}
