/*
 * A side panel that lists the navigation tree and opens or shuts by animating its own layout width
 * between 0 and 300 dp. updateNavigationTree installs a fresh adapter for each node list. It
 * passes on only clicks on nodes other than the current activity. toggle chooses expand or
 * collapse from the isExpanded flag. Each animation is posted, so it starts on a later pass of the
 * view's message queue.
 */
package com.m360.android.scorm.ui.player.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.m360.android.scorm.R
import com.m360.android.scorm.ui.player.model.ScormTreeNode
import com.m360.android.util.extensions.dpToPx

class ScormTreeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val recyclerView: RecyclerView
    /**
     * It is read at click time, so it can be set after the tree is shown. Clicks are dropped while
     * it is null.
     */
    var onScormNodeClickListener: ScormTreeAdapter.OnScormNodeClickListener? = null
    private var isExpanded = false
    /**
     * 300 dp is converted once, at construction. It is the end width for expand and the start
     * width for collapse.
     */
    private var expandedWidth = context.dpToPx(EXPANDED_WIDTH_DP).toInt()

    init {
        View.inflate(context, R.layout.view_scorm_tree, this)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, VERTICAL, false)
    }

    fun updateNavigationTree(nodeList: List<ScormTreeNode>) {
        // Replacing the adapter rebinds every row from the new list.
        recyclerView.adapter = ScormTreeAdapter(nodeList) {
            // A click on the activity already showing does nothing.
            if (!it.isCurrentActivity) {
                onScormNodeClickListener?.onClick(it)
            }
        }
    }

    fun toggle() {
        if (isExpanded) collapse()
        else expand()
    }

    fun expand() {
        isExpanded = !isExpanded
        post {
            // The animation always starts from 0, whatever the current width. Each frame writes
            // its value into layoutParams.width and requests a layout pass, over 300 ms.
            val animator = ValueAnimator.ofInt(0, expandedWidth)
            animator.setDuration(300)
                .addUpdateListener {
                layoutParams.width = it.animatedValue as Int
                requestLayout()
            }
            animator.start()
        }
    }

    fun collapse() {
        isExpanded = !isExpanded
        post {
            // It always starts from the full width and ends at 0, which hides the panel.
            val animator = ValueAnimator.ofInt(expandedWidth, 0)
            animator.setDuration(300)
                .addUpdateListener {
                layoutParams.width = it.animatedValue as Int
                requestLayout()
            }
            animator.start()
        }
    }

    companion object {
        private const val EXPANDED_WIDTH_DP: Int = 300
    }
}
