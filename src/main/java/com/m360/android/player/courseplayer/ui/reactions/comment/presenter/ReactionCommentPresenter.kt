/*
 * Presents the reaction comment popup. start records the element id and pushes the form content.
 * onCommentValidated posts the comment through the interactor, moving the view from Loading to
 * PostSuccess or Failed. All work runs in coroutines launched on the injected UI scope, and start
 * must precede onCommentValidated because it stores the element id.
 */
package com.m360.android.player.courseplayer.ui.reactions.comment.presenter

import androidx.annotation.StringRes

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.player.R
import com.m360.android.player.courseplayer.core.interactor.PostCommentOnPlayerElementInteractor
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.toViewType
import com.m360.android.player.courseplayer.ui.reactions.comment.ReactionCommentContract

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReactionCommentPresenter @Inject constructor(
    private val view: ReactionCommentContract.View,
    uiScope: CoroutineScope,
    private val postComment: PostCommentOnPlayerElementInteractor,
) : ReactionCommentContract.Presenter, CoroutineScope by uiScope {

    /**
     * Set by start and read when posting; reading it before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var elementId: String

    override fun start(elementId: String, reactionType: ReactionType) {
        this.elementId = elementId

        launch {
            val uiModel = ReactionCommentContract.UiModel.Content(
                elementId,
                reactionType.toViewType(),
                getCommentPopupTitle(reactionType),
                R.string.reaction_comment_description,
            )
            view.setUiModel(uiModel)
        }
    }

    @StringRes
    private fun getCommentPopupTitle(reactionType: ReactionType): Int {
        // Only CONFUSED and OUTDATED have a title; any other type throws inside the coroutine
        // launched by start, not to start's caller.
        return when (reactionType) {
            ReactionType.CONFUSED -> R.string.reaction_comment_title_confused
            ReactionType.OUTDATED -> R.string.reaction_comment_title_outdated
            else -> throw IllegalStateException("Should not happen")
        }
    }

    override fun onCommentValidated(comment: String) {
        launch {
            // Loading is shown before the suspending post, so the view reflects the pending
            // request.
            view.setUiModel(ReactionCommentContract.UiModel.Loading)
            val request = PostCommentOnPlayerElementInteractor.Request(elementId, comment)
            // Any response other than Success or Failure leaves the view on Loading.
            when (postComment.post(request)) {
                PostCommentOnPlayerElementInteractor.Response.Success -> {
                    val sentText = R.string.reaction_comment_sent
                    val thanksText = R.string.reaction_comment_thanks
                    view.setUiModel(ReactionCommentContract.UiModel.PostSuccess(sentText, thanksText))
                }
                PostCommentOnPlayerElementInteractor.Response.Failure -> view.setUiModel(ReactionCommentContract.UiModel.Failed)
                else -> Unit
            }
        }
    }
}
