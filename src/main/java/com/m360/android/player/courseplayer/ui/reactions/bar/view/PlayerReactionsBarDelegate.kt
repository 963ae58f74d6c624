/*
 * Drives a PlayerReactionsBar as both the view and the navigator of the reactions bar contract. UI
 * models from the presenter toggle the bar's visibility and set its content. Navigation requests
 * become comment or summary dialogs, which are passed to the injected DialogFragmentHost. Reaction
 * clicks go straight to the listener given at construction.
 */
package com.m360.android.player.courseplayer.ui.reactions.bar.view

import android.view.View
import android.widget.Toast

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.reactions.PlayerReactionsBar
import com.m360.android.design.reactions.PlayerReactionsUiModel
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

internal class PlayerReactionsBarDelegate(
    listener: PlayerReactionsBar.OnReactionClickListener,
    private val dialogFragmentHost: DialogFragmentHost,
    private val reactionsView: PlayerReactionsBar,
) : ReactionsBarContract.View, ReactionsBarContract.Navigator {

    /**
     * Wires clicks once at construction, so the listener is in place before any UI model arrives.
     */
    init {
        reactionsView.onReactionClickListener = listener
    }

    override fun setUiModel(uiModel: ReactionsBarContract.UiModel) {
        // Failed and Disabled both hide the bar and only Content makes it visible, so a failed
        // load shows no message here.
        when (uiModel) {
            is ReactionsBarContract.UiModel.Failed -> showError()
            is ReactionsBarContract.UiModel.Disabled -> reactionsView.visibility = View.GONE
            is ReactionsBarContract.UiModel.Content -> showReactions(uiModel)
        }
    }

    private fun showError() {
        reactionsView.visibility = View.GONE
    }

    private fun showReactions(uiModel: ReactionsBarContract.UiModel.Content) {
        // Visibility is set before the content, so a bar hidden by an earlier Failed or Disabled
        // model reappears when content returns.
        reactionsView.visibility = View.VISIBLE
        reactionsView.uiModel = uiModel.content
    }

    override fun showErrorToast(messageId: Int) {
        // Builds a short toast from the bar's own context, with messageId read as a string
        // resource.
        Toast.makeText(reactionsView.context, messageId, Toast.LENGTH_SHORT).show()
    }

    override fun animateReactedUsers(reactionType: PlayerReactionsUiModel.ReactionViewType) {
        reactionsView.triggerUserAnimation(reactionType)
    }

    override fun askForComment(
        elementId: Id<CourseElement>,
        reactionType: ReactionType,
    ) {
        // The dialog receives the raw id string rather than the typed Id.
        dialogFragmentHost.show(ReactionCommentDialog.newInstance(elementId.raw, reactionType))
    }

    override fun routeToReactionSummary(
        userId: String,
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        reactions: Reactions,
    ) {
        // Hands the reactions already held, together with user, element type and id, to the
        // summary dialog.
        val dialog = ReactionSummaryDialogFragment.newInstanceWithLoadedReactions(userId, elementType, elementId, reactions)
        dialogFragmentHost.show(dialog)
    }
}
