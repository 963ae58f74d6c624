/*
 * Shows a bar with one counter view for every reaction type, laid out in a horizontal chain. It
 * also plays a reacted-users animation on top of the counters. Construction inflates the layout,
 * styles the bar, creates the counters and only then builds the animator, which needs the inflated
 * animation layout. Assigning uiModel pushes each reaction into its counter and wires click
 * callbacks to onReactionClickListener. Touches that land on an emoji go straight to that counter
 * instead of normal child dispatch.
 */
package com.m360.android.design.reactions

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.m360.android.design.R

internal class PlayerReactionsBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Built at the end of init because it looks up animationLayout, which exists only after
     * inflate runs.
     */
    private val animator: ReactedUsersAnimator
    private var reactionCountViews: Map<PlayerReactionsUiModel.ReactionViewType, ReactionCountView> =
        emptyMap()

    var onReactionClickListener: OnReactionClickListener? = null

    /**
     * Setting null keeps the last bound content, because no counter is reset.
     */
    var uiModel: PlayerReactionsUiModel? = null
        set(value) {
            field = value
            value?.reactions?.forEach {
                bindReactionCountView(it)
            }
        }

    init {
        inflate(context, R.layout.view_player_reactions, this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            defaultFocusHighlightEnabled = false
        }
        background = resources.getDrawable(R.drawable.bg_player_reactions)

        // Turning off clipping lets counters and animations draw outside their bounds and into the
        // padding.
        clipChildren = false
        clipToPadding = false
        isFocusableInTouchMode = true

        elevation =
            resources.getDimension(R.dimen.player_reaction_elevation)

        initPaddings()
        createReactionViews()

        animator = ReactedUsersAnimator(
            resources,
            findViewById(R.id.animationLayout)
        )
    }

    private fun initPaddings() {
        val topPadding =
            resources.getDimensionPixelSize(R.dimen.player_reaction_top_padding)
        val sidePadding =
            resources.getDimensionPixelSize(R.dimen.player_reaction_side_padding)
        setPadding(sidePadding, topPadding, sidePadding, 0)
    }

    private fun createReactionViews() {
        // associateWith keeps the order of values(), so the chain runs left to right in enum
        // declaration order.
        reactionCountViews = PlayerReactionsUiModel.ReactionViewType.values()
            .associateWith { createAndAddReactionView(it) }
        chainHorizontallyReactions()
    }

    private fun createAndAddReactionView(type: PlayerReactionsUiModel.ReactionViewType): ReactionCountView {
        return ReactionCountView(context)
            .apply {
                id = generateViewId()
                initView(type)

                // Inserting at index 0 keeps each counter below the inflated children, such as the
                // animation layout, in drawing order.
                this@PlayerReactionsBar.addView(this, 0)
            }
    }

    private fun chainHorizontallyReactions() {
        ConstraintSet().apply {
            clone(this@PlayerReactionsBar)

            val ids =
                reactionCountViews.values.map { it.id }.toIntArray()
            // SPREAD_INSIDE pins the first and last counters to the parent edges and spaces the
            // rest evenly between them; the null weights leave the counters at their own widths.
            createHorizontalChain(
                LayoutParams.PARENT_ID,
                ConstraintSet.LEFT,
                LayoutParams.PARENT_ID,
                ConstraintSet.RIGHT,
                ids,
                null,
                ConstraintSet.CHAIN_SPREAD_INSIDE
            )

            applyTo(this@PlayerReactionsBar)
        }
    }

    /**
     * Routes touches that land on an emoji to its reaction view.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the first counter that reports the event inside its emoji receives it, and in that
        // case super.dispatchTouchEvent is skipped completely.
        val touchedEmoji = reactionCountViews.values.firstOrNull { it.isEventInsideEmoji(event) }
        return if (touchedEmoji != null) {
            touchedEmoji.requestFocusFromTouch()
            touchedEmoji.onReactionTouch(event)
        } else {
            // The bar takes focus itself, which moves focus off any counter, before normal
            // dispatch continues.
            requestFocusFromTouch()
            super.dispatchTouchEvent(event)
        }
    }

    private fun bindReactionCountView(reaction: PlayerReactionsUiModel.ReactionUiModel) {
        // getValue cannot miss here, because the map was filled with every ReactionViewType in
        // init.
        reactionCountViews.getValue(reaction.reactionType).apply {
            setContent(reaction)
            // The listener is read when the click happens, so it can be set or replaced after
            // binding.
            setReactionCLickListener { onReactionClickListener?.onReactionClick(reaction) }
            setReactionCountCLickListener {
                onReactionClickListener?.onReactionCountClick(reaction)
            }
        }
    }

    fun triggerUserAnimation(reactionType: PlayerReactionsUiModel.ReactionViewType) {
        // Does nothing until a uiModel has been assigned; the chosen type only selects the
        // drawable, while the users come from the model.
        uiModel?.let {
            animator.animate(
                it.reactedUsers,
                reactionType.drawableId
            )
        }
    }

    interface OnReactionClickListener {
        fun onReactionClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel)
        fun onReactionCountClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel)
    }
}
