/*
 * Maps each reaction type to the drawable resource shown as its emoji.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.view

import androidx.annotation.DrawableRes
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.player.R
import javax.inject.Inject

class ReactionUiMapper @Inject constructor() {
    @DrawableRes
    fun getEmojiResId(reactionType: ReactionType): Int = when (reactionType) {
        ReactionType.LIKE -> R.drawable.ic_reaction_like
        ReactionType.LEARNED -> R.drawable.ic_reaction_learned
        ReactionType.CONFUSED -> R.drawable.ic_reaction_confused
        ReactionType.OUTDATED -> R.drawable.ic_reaction_outdated
    }
}
