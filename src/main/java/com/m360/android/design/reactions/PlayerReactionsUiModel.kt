/*
 * Holds what a reactions bar needs to draw one element: a per-type count with highlight and
 * selection flags, plus the images of users who reacted. Each reaction type carries the animation,
 * drawable and label resources that views load for it, so adding a type means supplying all three.
 */
package com.m360.android.design.reactions

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.m360.android.design.R
import com.m360.mobile.util.ui.Image

data class PlayerReactionsUiModel(
    val elementId: String,
    val reactions: List<ReactionUiModel>,
    val reactedUsers: List<Image>,
) {
  data class ReactionUiModel(
      val reactionType: ReactionViewType,
      val reactionsCount: Int,
      val isHighlighted: Boolean = false,
      val isSelected: Boolean = false,
  )

  /**
   * The order of constants is the declaration order, so code iterating values() sees LIKE,
   * LEARNED, OUTDATED, CONFUSED in that order.
   */
  enum class ReactionViewType(
      @RawRes val rawAnimationId: Int,
      @DrawableRes val drawableId: Int,
      @StringRes val textId: Int
  ) {
    LIKE(
        R.raw.ic_reaction_like,
        R.drawable.ic_reaction_like,
        R.string.reactions_like,
    ),
    LEARNED(
        R.raw.ic_reaction_learned,
        R.drawable.ic_reaction_learned,
        R.string.reactions_learned,
    ),
    OUTDATED(
        R.raw.ic_reaction_outdated,
        R.drawable.ic_reaction_outdated,
        R.string.reactions_outdated,
    ),
    CONFUSED(
        R.raw.ic_reaction_confused,
        R.drawable.ic_reaction_confused,
        R.string.reactions_confused,
    ),
  }
}
