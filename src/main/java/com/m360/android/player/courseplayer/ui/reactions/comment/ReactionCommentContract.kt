/*
 * Defines the comment popup's presenter-view contract. The presenter is started with an element id
 * and reaction type, then receives the validated comment, and pushes UiModel states to the view.
 */
package com.m360.android.player.courseplayer.ui.reactions.comment

import androidx.annotation.StringRes

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.design.reactions.PlayerReactionsUiModel

interface ReactionCommentContract {

    interface Presenter {
        fun start(elementId: String, reactionType: ReactionType)
        fun onCommentValidated(comment: String)
    }

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    /**
     * Loading covers posting, Failed a failed post, Content the entry form and PostSuccess the
     * confirmation; the Int fields hold string resource ids.
     */
    sealed class UiModel {
        object Loading : UiModel()
        object Failed : UiModel()
        data class Content(
            val elementId: String,
            val reactionType: PlayerReactionsUiModel.ReactionViewType,
            @StringRes val titleId: Int,
            @StringRes val descriptionId: Int,
        ) : UiModel()
        data class PostSuccess(
            @StringRes val titleId: Int,
            @StringRes val descriptionId: Int,
        ) : UiModel()
    }
}
