/*
 * Moves a decoration view in step with the course list. The view is placed at the list's top plus
 * its top margin. It is then shifted and rotated both by the list's own scroll deltas and by
 * changes of the list's top. Both paths call the same scroll method: an OnScrollListener added to
 * the RecyclerView the first time layoutDependsOn sees one, and onDependentViewChanged, which
 * compares the list's top against lastTop. Translation and rotation per pixel come from styled
 * attributes read once at construction.
 */
package com.m360.android.navigation.course.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R

class DecorationBehavior(context: Context, attributeSet: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attributeSet) {

    /**
     * Kept once set, so repeated layoutDependsOn calls register only one listener on the
     * RecyclerView.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * -1 means no top has been recorded yet, so the first dependency change only records the
     * position.
     */
    private var lastTop = -1

    private val translationRatio: Float
    private val rotationRatio: Float

    init {
        // The attribute at index 1 gives translation per pixel of movement (default 1, fully
        // following the list). The attribute at index 0 gives degrees of rotation per pixel
        // (default 0, no rotation). The array is recycled after reading.
        context.obtainStyledAttributes(attributeSet, R.styleable.CourseDecoration).apply {
            translationRatio = getFloat(1, 1f)
            rotationRatio = getFloat(0, 0f)
            recycle()
        }
    }

    /**
     * Besides answering whether the dependency is a RecyclerView, this has a side effect: the
     * first RecyclerView seen gets a listener bound to this child.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return (dependency is RecyclerView).also { isRecyclerView ->
            if (isRecyclerView && scrollListener == null) {
                ScrollListener(child).also { listener ->
                    (dependency as RecyclerView).addOnScrollListener(listener)
                    scrollListener = listener
                }
            }
        }
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: View,
        layoutDirection: Int
    ): Boolean {
        (child.layoutParams as CoordinatorLayout.LayoutParams).run {
            // Uses the first RecyclerView child of the parent; first() throws
            // NoSuchElementException if there is none.
            val top = getRecyclerView(parent).top + topMargin
            // Gravity is compared for exact equality with RIGHT, so combined values such as RIGHT
            // or TOP take the left-aligned branch. Example: parent width 1080, right margin 16 and
            // width 100 give left 964 and right 1064.
            val right = if (gravity == Gravity.RIGHT) {
                parent.width - rightMargin
            } else {
                leftMargin + child.measuredWidth
            }
            val left = if (gravity == Gravity.RIGHT) {
                parent.width - rightMargin - child.measuredWidth
            } else {
                leftMargin
            }
            val bottom = top + child.measuredHeight
            child.layout(left, top, right, bottom)
        }
        return true
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // Example: lastTop 500 and a new top of 440 give an offset of -60, so with ratio 1 the
        // view moves up 60 px.
        val top = dependency.top
        if (lastTop != -1) {
            scroll(child, top - lastTop)
        }
        lastTop = top
        return true
    }

    /**
     * The offset is in pixels and the translated amount is truncated toward zero, so with ratio
     * 0.5 an offset of 3 moves 1 px. Rotation accumulates in the view's rotation property.
     */
    private fun scroll(view: View, offset: Int) {
        ViewCompat.offsetTopAndBottom(view, (offset * translationRatio).toInt())
        view.rotation += offset * rotationRatio
    }

    private inner class ScrollListener(private val view: View) :
        RecyclerView.OnScrollListener() {

        /**
         * Scrolling content up gives a positive dy, so it is negated to move the decoration up
         * with the content.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scroll(view, -dy)
        }
    }

    private fun getRecyclerView(coordinatorLayout: CoordinatorLayout): RecyclerView {
        return coordinatorLayout.children.filterIsInstance<RecyclerView>().first()
    }
}
