/*
 * A single reaction button: an emoji animation, a count and a name, inside a MotionLayout that
 * scales up while the view has focus. The parent routes touches here, using isEventInsideEmoji to
 * choose the target and onReactionTouch to drive the touch. Touch down requests focus, which runs
 * the scale-up transition; release clears focus, which reverses it, then clicks the emoji to fire
 * the registered listener. Callers set the reaction type once with initView and refresh counts and
 * flags with setContent.
 */
package com.m360.android.design.reactions

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.airbnb.lottie.LottieAnimationView
import com.m360.android.design.R
import com.m360.android.design.reactions.PlayerReactionsUiModel.ReactionUiModel
import com.m360.android.design.reactions.PlayerReactionsUiModel.ReactionViewType

class ReactionCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MotionLayout(context, attrs, defStyleAttr) {

  private val emojiLottieView: LottieAnimationView
  private val countTextView: TextView
  private val reactionNameView: TextView

  /**
   * Kept so the emoji alpha can be reapplied when visibility changes.
   */
  private var isReactionHighlighted: Boolean = false
  private var isReactionSelected: Boolean = false

  /**
   * Layout and motion scene must load before the findViewById calls and setTransition.
   */
  init {
    inflate(context, R.layout.view_player_reaction_item, this)
    loadLayoutDescription(R.xml.scene_player_reaction_scale_up)
    setTransition(getTransition(R.id.defaultTransition))
    emojiLottieView = findViewById(R.id.emoji)
    countTextView = findViewById(R.id.count)
    reactionNameView = findViewById(R.id.reactionTextView)

    setMaxWidth(resources.getDimension(R.dimen.player_reaction_size).toInt())
    // Turning off clipping lets the scaled-up content draw outside this view's bounds.
    clipChildren = false
    clipToPadding = false
    // Needed for requestFocusFromTouch to give focus, which starts the transition.
    isFocusableInTouchMode = true
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Hides the system focus highlight, leaving the scale-up as the only focus cue.
      defaultFocusHighlightEnabled = false
    }
  }

  private fun setReactionHighlighted(value: Boolean) {
    isReactionHighlighted = value
    setEmojiHighlightState(isReactionHighlighted)
  }

  private fun setReactionSelected(value: Boolean) {
    isReactionSelected = value
    countTextView.setTypeface(null, if (isReactionSelected) Typeface.BOLD else Typeface.NORMAL)
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    // Reapplies the emoji alpha from the stored flag whenever visibility changes.
    setEmojiHighlightState(isReactionHighlighted)
  }

  private fun setEmojiHighlightState(value: Boolean) {
    emojiLottieView.alpha = if (value) 1f else GREYED_REACTION_ALPHA
  }

  /**
   * Returns true if the event is inside the emoji
   */
  fun isEventInsideEmoji(eventFromParent: MotionEvent): Boolean {
    // The event is in parent coordinates; subtracting left and top moves it into this view's,
    // where the emoji bounds live. With left 100 and an emoji spanning 10 to 60, x values 110 to
    // 160 fall inside.
    return if (emojiLottieView.left <= (eventFromParent.x - left)
            .toInt() && (eventFromParent.x - left).toInt() <= emojiLottieView.right
    ) {
      emojiLottieView.top <= (eventFromParent.y - top)
          .toInt() && (eventFromParent.y - top)
          .toInt() <= emojiLottieView.bottom
    } else false
  }

  /**
   * Focuses this view on touch down and clicks the emoji on release
   * */
  fun onReactionTouch(event: MotionEvent): Boolean {
    // Other actions such as ACTION_MOVE return false and leave focus unchanged.
    return when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        requestFocusFromTouch()
        true
      }

      MotionEvent.ACTION_UP -> {
        onReactionReleased()
        true
      }

      else -> {
        false
      }
    }
  }

  private fun onReactionReleased() {
    // Clearing focus before the click reverses the scale-up through onFocusChanged.
    clearFocus()
    emojiLottieView.performClick()
  }

  override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
    // Focus alone decides which end of the transition the view animates to.
    if (gainFocus) {
      transitionToEnd()
    } else {
      transitionToStart()
    }
  }

  /**
   * Call once per view before setContent; it sets only the label and animation, not the count.
   */
  fun initView(type: ReactionViewType) {
    reactionNameView.text = resources.getString(type.textId)
    emojiLottieView.setAnimation(type.rawAnimationId)
  }

  fun setContent(reaction: ReactionUiModel) {
    // setContent can be called again to refresh the count and flags in place.
    countTextView.text = reaction.reactionsCount.toString()
    setReactionHighlighted(reaction.isHighlighted)
    setReactionSelected(reaction.isSelected)
  }

  /**
   * Clicks are taken on the emoji view, which onReactionReleased also clicks on touch release.
   */
  fun setReactionCLickListener(listener: () -> Unit) {
    emojiLottieView.setOnClickListener { listener() }
  }

  fun setReactionCountCLickListener(listener: () -> Unit) {
    countTextView.setOnClickListener { listener() }
  }

  companion object {
    /**
     * Alpha for the emoji when the reaction is not highlighted.
     */
    const val GREYED_REACTION_ALPHA = 0.2f
  }
}
