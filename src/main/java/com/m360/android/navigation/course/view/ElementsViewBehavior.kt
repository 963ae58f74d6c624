/*
 * Positions the elements RecyclerView below the module header and lets it slide up over the header
 * during nested scrolling. onLayoutChild computes initialTop, the resting top, and minTop, the
 * highest position allowed. Both are public so StartButtonBehavior can compare them with the
 * list's current top. The nested scroll callbacks route vertical deltas through scroll. scroll
 * clamps the shift so the top stays between minTop and initialTop and reports how much of the
 * delta it used.
 */
package com.m360.android.navigation.course.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.navigation.program.modules.view.ModuleView
import kotlin.math.min

class ElementsViewBehavior(context: Context?, attributeSet: AttributeSet?) :
    CoordinatorLayout.Behavior<RecyclerView>(context, attributeSet) {

    /**
     * Top of the list after layout; -1 until the first onLayoutChild.
     */
    var initialTop = -1

    /**
     * Smallest top the list may reach while sliding up; -1 until the first layout.
     */
    var minTop = -1

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: RecyclerView,
        dependency: View
    ): Boolean {
        // Depends on a ModuleScrollView only while that view has not been laid out, so the
        // ordering applies only until the header's first layout.
        return dependency is ModuleScrollView && !dependency.isLaidOut
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: RecyclerView,
        layoutDirection: Int
    ): Boolean {
        val resources = parent.resources

        val moduleView = getModuleView(parent)

        val paddingBottom = resources.getDimensionPixelSize(R.dimen.course_elements_padding_bottom)
        val courseElementsPaddingTop =
            resources.getDimensionPixelSize(R.dimen.course_start_height) +
                    resources.getDimensionPixelSize(R.dimen.course_elements_author_padding_top) +
                    resources.getDimensionPixelSize(R.dimen.course_elements_padding_top_start)

        // The resting top sits below the module view's description bottom plus the start-button
        // height and paddings. It is never lower than the parent height minus the bottom padding.
        // Example: parent 2000, padding bottom 100, description bottom 1200 and a padding sum of
        // 300 give min(1900, 1500) = 1500.
        initialTop = min(parent.height - paddingBottom, moduleView.showDescriptionBottom + courseElementsPaddingTop)
        // If the list is shorter than the parent, it may rise only until its bottom meets the
        // parent bottom; the value is floored at 0 and never exceeds initialTop. Example: parent
        // 2000 and measured 800 give 1200, so minTop = min(1500, 1200) = 1200.
        minTop = min(initialTop, (parent.height - child.measuredHeight).coerceAtLeast(0))

        // The list gets the full parent height starting at initialTop, so it extends past the
        // parent bottom and has room to slide up.
        child.layout(0, initialTop, parent.width, initialTop + parent.height)

        return true
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: RecyclerView,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        when {
            // For a NestedScrollView target, the whole dy is reported as consumed even when the
            // clamp moved the list less, so that view does not scroll from this gesture.
            target is NestedScrollView -> blockModuleViewScrollAndMoveRecyclerView(child, dy, consumed)
            // For the list's own gesture, only upward content scrolls (dy > 0) move the list
            // first. Downward deltas go to the list's content and reach onNestedScroll as
            // unconsumed.
            target == child -> moveRecyclerViewUp(child, dy, consumed)
        }
    }

    private fun blockModuleViewScrollAndMoveRecyclerView(
        child: RecyclerView,
        dy: Int,
        consumed: IntArray
    ) {
        scroll(child, dy)
        consumed[1] = dy
    }

    private fun moveRecyclerViewUp(
        child: RecyclerView,
        dy: Int,
        consumed: IntArray
    ) {
        if (dy > 0) {
            consumed[1] = scroll(child, dy)
        }
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: RecyclerView,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(
            coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed
        )
        // Downward scroll the list could not absorb pulls the list back down toward initialTop.
        if (target == child) {
            consumed[1] = scroll(child, dyUnconsumed)
        }
    }

    /**
     * Clamps the requested delta so the new top stays within [minTop, initialTop], moves the list
     * by the negated value, and returns the amount used. Example: top 1400, initialTop 1500,
     * minTop 1200. A dy of 300 clamps to 200, moving the top to 1200; a dy of -300 clamps to -100,
     * moving it back to 1500.
     */
    private fun scroll(child: RecyclerView, scrollValue: Int): Int {
        val value = scrollValue.coerceIn(
            minimumValue = child.top - initialTop,
            maximumValue = child.top - minTop
        )
        ViewCompat.offsetTopAndBottom(child, -value)
        return value
    }

    private fun getModuleView(parent: ViewGroup): ModuleView {
        return parent.findViewById(R.id.moduleView) as ModuleView
    }

    /**
     * Accepts any nested scroll that has a vertical component, from any target.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: RecyclerView,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ) = (axes and ViewGroup.SCROLL_AXIS_VERTICAL) != 0

    companion object {
        /**
         * Throws ClassCastException if the layout params are not CoordinatorLayout params or the
         * behavior is another type.
         */
        fun from(view: View) = (view.layoutParams as CoordinatorLayout.LayoutParams).behavior as ElementsViewBehavior
    }
}
