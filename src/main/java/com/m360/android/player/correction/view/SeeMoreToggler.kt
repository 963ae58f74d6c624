/*
 * Switches the forum page's correction area between a collapsed preview and an expanded,
 * scrollable view. `init` wires the read-more click, captures a collapsed and an expanded
 * constraint set from the root, and applies the current state. Every change of `isExpanded` then
 * runs `setState`, which updates the link text, the correction's alpha, the constraints with an
 * animated transition, the root height and scrolling. `init` must run before `isExpanded` is set
 * to a new value, because the constraint sets are `lateinit` and reading them earlier throws.
 */
package com.m360.android.player.correction.view

import android.transition.TransitionManager
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams

import com.m360.android.player.R
import com.m360.android.player.databinding.CorrectionForumViewBinding

internal class SeeMoreToggler(private val binding: CorrectionForumViewBinding) {

    /**
     * Assigning the current value does nothing, so `init` calls `setState` itself to apply the
     * starting state.
     */
    var isExpanded = false
        set(value) {
            if (field != value) {
                field = value
                setState()
            }
        }

    private lateinit var collapsedConstraintSet: ConstraintSet
    private lateinit var expandedConstraintSet: ConstraintSet

    fun init() {
        with(binding) {
            readMoreView.setOnClickListener { isExpanded = !isExpanded }

            val rootContainer = root
            val res = rootContainer.resources

            // The collapsed set is a plain copy of the layout as it stands when `init` runs.
            collapsedConstraintSet = ConstraintSet().apply {
                clone(rootContainer)
            }

            expandedConstraintSet = ConstraintSet().apply {
                clone(rootContainer)
                // This reads the root's height at the moment `init` runs; for example 800 px with
                // a 48 px margin constrains the container to 752 px.
                val collapsedHeight = rootContainer.height
                val bottomMargin = res.getDimensionPixelSize(R.dimen.correction_expanded_margin_bottom)
                constrainHeight(R.id.correctionContainer, collapsedHeight - bottomMargin)
            }

            setState()
        }
    }

    /**
     * Order matters: constraints are applied before the root's height changes so the delayed
     * transition covers both.
     */
    private fun setState() = with(binding) {
        readMoreView.text = text
        correctionView.alpha = descriptionAlpha
        setCorrectionConstraints()
        // Collapsed fills the parent while expanded wraps its content, letting the page grow past
        // the viewport.
        root.updateLayoutParams<ViewGroup.LayoutParams> {
            height = when {
                isExpanded -> ViewGroup.LayoutParams.WRAP_CONTENT
                else -> ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        setScrollState()
    }

    private fun setCorrectionConstraints() = with(binding) {
        // Starting the transition before `applyTo` is what animates the constraint change instead
        // of jumping.
        TransitionManager.beginDelayedTransition(root)
        val constraintSet = if (isExpanded) expandedConstraintSet else collapsedConstraintSet
        constraintSet.applyTo(root)
    }

    private fun setScrollState() = with(binding) {
        // Scrolling and the scroll bar are on only when expanded, so a collapsed preview stays
        // still.
        correctionScrollView.isNestedScrollingEnabled = isExpanded
        correctionScrollView.isVerticalScrollBarEnabled = isExpanded
    }

    private val text: String
        get() {
            val resources = binding.root.resources
            return when {
                // The collapsed text starts with an ellipsis line to hint that the text is cut
                // off.
                isExpanded -> resources.getString(R.string.action_see_less)
                else -> "...\n" + resources.getString(R.string.action_see_more)
            }
        }

    /**
     * Collapsed content is dimmed to 0.4 and returns to full opacity when expanded.
     */
    private val descriptionAlpha: Float
        get() {
            return when {
                isExpanded -> ALPHA_FOCUSED
                else -> ALPHA_NON_FOCUSED
            }
        }

    companion object {
        private const val ALPHA_FOCUSED = 1f
        private const val ALPHA_NON_FOCUSED = 0.4f
    }
}
