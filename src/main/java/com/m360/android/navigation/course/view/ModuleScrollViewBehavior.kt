/*
 * Gives the module header a parallax effect against the course list: the header moves half as far
 * as the list, and its module image slides sideways. Vertical list scroll deltas arrive through an
 * OnScrollListener attached the first time layoutDependsOn meets a RecyclerView. Changes of the
 * list's own top arrive through onDependentViewChanged. Both paths call scroll.
 */
package com.m360.android.navigation.course.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.navigation.program.modules.view.ModuleView

class ModuleScrollViewBehavior(context: Context, attributeSet: AttributeSet?) :
    CoordinatorLayout.Behavior<ViewGroup>(context, attributeSet) {

    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var lastTop = -1

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: ViewGroup,
        dependency: View
    ): Boolean {
        // The listener is registered on the first RecyclerView even before this child is laid out,
        // but the dependency is reported only once the child has been laid out.
        return (dependency is RecyclerView).also { isRecyclerView ->
            if (isRecyclerView && scrollListener == null) {
                ScrollListener(child).also { listener ->
                    (dependency as RecyclerView).addOnScrollListener(listener)
                    scrollListener = listener
                }
            }
        } && child.isLaidOut
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: ViewGroup,
        dependency: View
    ): Boolean {
        // The first change only records the list's top. Later changes pass the difference: 600 to
        // 560 gives -40, which moves the header up 20 px.
        val top = dependency.top
        if (lastTop != -1) {
            scroll(child, top - lastTop)
        }
        lastTop = top
        return true
    }

    /**
     * The vertical offset is truncated to whole pixels. The image's horizontal translation
     * accumulates and is applied only when the first child is a ModuleView; otherwise only the
     * vertical move happens.
     */
    private fun scroll(view: ViewGroup, offset: Int) {
        ViewCompat.offsetTopAndBottom(view, (offset * PARALLAX_VERTICAL_RATIO).toInt())
        val image = (view.getChildAt(0) as? ModuleView)?.imageView
        image?.let { it.translationX = it.translationX + offset * PARALLAX_HORIZONTAL_RATIO }
    }

    private inner class ScrollListener(private val view: ViewGroup) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Negated so that upward content scroll (positive dy) moves the header up.
            scroll(view, -dy)
        }
    }

    companion object {
        private const val PARALLAX_VERTICAL_RATIO = 0.5f
        private const val PARALLAX_HORIZONTAL_RATIO = 0.1f
    }
}
