/*
 * Sizes the start-button container to fill the space below the module description. It switches the
 * inner startView between a collapsed and an expanded constraint layout. Changes of the list, the
 * bottom sheet or the not-yet-laid-out header trigger updateState. updateState reads the bottom
 * sheet state and compares the list position with ElementsViewBehavior's initialTop and minTop. A
 * ConstraintSet is applied only when the expanded flag changes, animated through
 * TransitionManager. Both sets are cloned lazily from the container the first time one is needed.
 */
package com.m360.android.navigation.course.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.m360.android.R
import com.m360.android.navigation.program.modules.view.ModuleView
import kotlin.math.max

class StartButtonBehavior(context: Context?, attributeSet: AttributeSet?) :
    CoordinatorLayout.Behavior<ConstraintLayout>(context, attributeSet) {

    /**
     * Cloned from the container at the first switch, so it holds whatever constraints the
     * container had at that moment.
     */
    private lateinit var constraintCollapsed: ConstraintSet
    private lateinit var constraintExpanded: ConstraintSet

    /**
     * Starts false, so the first updateState that computes true applies the expanded set.
     */
    private var isExpanded = false

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: ConstraintLayout,
        dependency: View
    ): Boolean {
        // Depends on the header only before its first layout, the same rule ElementsViewBehavior
        // uses.
        return dependency is RecyclerView
                || dependency.id == R.id.bottomSheet
                || (dependency is ModuleScrollView && !dependency.isLaidOut)
    }

    override fun onMeasureChild(
        parent: CoordinatorLayout,
        child: ConstraintLayout,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ): Boolean {
        val resources = parent.resources

        val moduleView = getModuleView(parent)

        // A description bottom of 0 keeps the button invisible while it still takes up space.
        child.visibility =
            if (moduleView.showDescriptionBottom == 0) View.INVISIBLE else View.VISIBLE

        val startHeight = resources.getDimensionPixelSize(R.dimen.course_start_height)
        val collapsedMarginBottom =
            resources.getDimensionPixelSize(R.dimen.course_start_collapsed_margin_bottom)

        val authorPaddingTop =
            resources.getDimensionPixelSize(R.dimen.course_elements_author_padding_top)

        // The height is the space below the description minus the author padding, but never less
        // than the start button plus its collapsed bottom margin. Example: parent 2000,
        // description bottom 1200 and padding 40 give 760; with start height 150 and margin 30,
        // the floor of 180 does not apply.
        child.measure(
            parentWidthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                max(
                    startHeight + collapsedMarginBottom,
                    parent.measuredHeight - moduleView.showDescriptionBottom - authorPaddingTop
                ), View.MeasureSpec.EXACTLY
            )
        )

        return true
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: ConstraintLayout,
        dependency: View
    ): Boolean {
        return updateState(parent, child)
    }

    fun updateState(parent: CoordinatorLayout, child: ConstraintLayout): Boolean {
        val lastIsExpanded = isExpanded
        // True whenever the bottom sheet is in any state other than hidden.
        // BottomSheetBehavior.from throws if the view has no BottomSheetBehavior.
        val isBottomSheetHidden = BottomSheetBehavior
            .from(parent.findViewById<View>(R.id.bottomSheet))
            .state != BottomSheetBehavior.STATE_HIDDEN

        val elementsView = parent.findViewById<RecyclerView>(R.id.elementsView)
        val elementsViewBehavior = ElementsViewBehavior.from(elementsView)
        // Equal tops mean the list cannot slide up at all, and this case counts as collapsed.
        val isInitialState = elementsViewBehavior.initialTop == elementsViewBehavior.minTop
        // The list also counts as collapsed once it has slid above its resting top. Example:
        // initialTop 1500, minTop 1200 and top 1450 give true.
        val isCollapsed = elementsView.top < elementsViewBehavior.initialTop || isInitialState

        // Expanded when either condition holds: the sheet is not hidden, or the list has moved up
        // or cannot move.
        isExpanded = isBottomSheetHidden || isCollapsed

        // Returning true only when the flag flips tells CoordinatorLayout the child changed.
        // updateState is public, so it can also be called outside the dependency callbacks.
        if (isExpanded != lastIsExpanded) {
            updateChildLayoutParams(child)
            return true
        }
        return false
    }

    private fun initConstraintSets(constraintLayout: ConstraintLayout) {
        // Both sets are initialized together, so checking one is enough.
        if (::constraintCollapsed.isInitialized) {
            return
        }
        constraintCollapsed = ConstraintSet().apply {
            clone(constraintLayout)
        }
        // In the expanded set, startView takes a match-constraint width reaching the parent's
        // right edge. It also loses its top link and is pinned to the parent bottom with the
        // expanded margin.
        constraintExpanded = ConstraintSet().apply {
            clone(constraintLayout)
            constrainWidth(R.id.startView, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
            connect(
                R.id.startView,
                ConstraintSet.RIGHT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT
            )
            clear(R.id.startView, ConstraintSet.TOP)
            connect(
                R.id.startView,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                constraintLayout.resources
                    .getDimensionPixelSize(R.dimen.course_start_expanded_margin_bottom)
            )
        }
    }

    private fun updateChildLayoutParams(constraintLayout: ConstraintLayout) {
        initConstraintSets(constraintLayout)
        // Must run before applyTo so the constraint change is captured and animated.
        TransitionManager.beginDelayedTransition(constraintLayout)
        (if (isExpanded) constraintExpanded else constraintCollapsed).applyTo(constraintLayout)
    }

    private fun getModuleView(parent: ViewGroup): ModuleView {
        return parent.findViewById(R.id.moduleView) as ModuleView
    }

    companion object {
        /**
         * Throws ClassCastException if the layout params are not CoordinatorLayout params or the
         * behavior is another type.
         */
        fun from(view: View) =
            (view.layoutParams as CoordinatorLayout.LayoutParams).behavior as StartButtonBehavior
    }
}
