/*
 * Maps between the design layer's ReactionViewType and the core ReactionType in both directions.
 * Each constant maps to the same-named constant, so toEntityType and toViewType undo each other.
 * Both when expressions list every constant with no else, so a new constant in either enum stops
 * compilation until it is mapped. JvmName fixes the facade class name that Java callers see.
 */
@file:JvmName("PlayerReactionUiModelMapperKt")

package com.m360.android.player.courseplayer.ui.reactions.bar.presenter

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.design.reactions.PlayerReactionsUiModel

fun PlayerReactionsUiModel.ReactionViewType.toEntityType(): ReactionType = when (this) {
    PlayerReactionsUiModel.ReactionViewType.LIKE -> ReactionType.LIKE
    PlayerReactionsUiModel.ReactionViewType.LEARNED -> ReactionType.LEARNED
    PlayerReactionsUiModel.ReactionViewType.OUTDATED -> ReactionType.OUTDATED
    PlayerReactionsUiModel.ReactionViewType.CONFUSED -> ReactionType.CONFUSED
}

fun ReactionType.toViewType(): PlayerReactionsUiModel.ReactionViewType =
    when (this) {
        ReactionType.LIKE -> PlayerReactionsUiModel.ReactionViewType.LIKE
        ReactionType.LEARNED -> PlayerReactionsUiModel.ReactionViewType.LEARNED
        ReactionType.OUTDATED -> PlayerReactionsUiModel.ReactionViewType.OUTDATED
        ReactionType.CONFUSED -> PlayerReactionsUiModel.ReactionViewType.CONFUSED
    }
