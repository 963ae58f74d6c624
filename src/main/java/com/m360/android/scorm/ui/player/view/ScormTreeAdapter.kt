/*
 * Shows a flat list of SCORM tree nodes in a RecyclerView, one row per node, with the hierarchy
 * shown only by indenting each icon by the node's depth. Each bind sets the row's enabled state
 * and click handler, then the ViewHolder sets the icon, the indent, bold text for the current
 * activity and a grey shade for the enabled state. Clicks go to the OnScormNodeClickListener with
 * the node unchanged.
 */
package com.m360.android.scorm.ui.player.view

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.scorm.R
import com.m360.android.scorm.ui.player.model.ScormTreeNode
import com.m360.android.util.extensions.dpToPx

/**
 * The list is kept as given and the adapter has no update method, so a new tree needs a new
 * adapter.
 */
class ScormTreeAdapter(
    private val nodeList: List<ScormTreeNode>,
    private val onScormNodeClickListener: OnScormNodeClickListener
) : RecyclerView.Adapter<ScormTreeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.view_item_scorm_tree_node, parent, false
        )
    )

    override fun getItemCount(): Int = nodeList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val node = nodeList[position]
        // A disabled container does not run its click listener, so disabled nodes cannot be
        // chosen. The listener is set again on every bind because rows are recycled.
        holder.container.isEnabled = node.isEnabled
        holder.container.setOnClickListener {
            onScormNodeClickListener.onClick(node)
        }

        holder.adjustIcon(node)
        holder.adjustTitle(node)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: ViewGroup = view.findViewById(R.id.container)
        val iconImageView: ImageView = view.findViewById(R.id.iconImageView)
        val titleTextView: TextView = view.findViewById(R.id.titleTextView)

        fun adjustIcon(node: ScormTreeNode) {
            iconImageView.setImageResource(if (node.isLeaf) R.drawable.ic_file else R.drawable.ic_folder)
            // The cast requires the icon's parent in the row layout to be a LinearLayout.
            val params = iconImageView.layoutParams as LinearLayout.LayoutParams
            // The indent grows 10 dp per depth level from a 16 dp base before going through dpToPx
            // and truncation to Int. For example, depth 0 gives 16 and depth 2 gives 36.
            params.marginStart = iconImageView.context.dpToPx(16 + 10 * node.depth).toInt()
            // Assigning the params back makes the view request a layout with the new margin.
            iconImageView.layoutParams = params
        }

        fun adjustTitle(node: ScormTreeNode) {
            titleTextView.text = node.title
            // The style comes from the current typeface and both styles are set explicitly,
            // because a recycled row may still be bold from an earlier node.
            titleTextView.typeface = Typeface.create(titleTextView.typeface, if (node.isCurrentActivity) Typeface.BOLD else Typeface.NORMAL)
            // Enabled nodes use grey_800 and disabled ones the lighter grey_500.
            titleTextView.setTextColor(itemView.context.resources.getColor(if (node.isEnabled) R.color.grey_800 else R.color.grey_500))
        }
    }

    /**
     * As a fun interface it can be passed as a lambda, as ScormTreeView does.
     */
    fun interface OnScormNodeClickListener {
        fun onClick(node: ScormTreeNode);
    }
}
