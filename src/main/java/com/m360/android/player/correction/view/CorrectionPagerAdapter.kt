/*
 * Feeds a two-page pager from one correction, with the forum highlights on page 0 and the
 * correction body on page 1. Each page's view type equals its position, so `onCreateViewHolder`
 * builds a forum holder for 0 and a detail holder for 1. Setting `correction` or `forumHighlight`
 * rebinds both pages. While `correction` is null the pager is empty, which is what lets the bind
 * step dereference it with `!!`.
 */
package com.m360.android.player.correction.view

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.android.design.forumhighlights.ForumHighlightsView
import com.m360.android.player.correction.CorrectionContract
import com.m360.android.richtext.RichTextViewOnClickListener

internal class CorrectionPagerAdapter(
    private val forumHighlightClickListener: ForumHighlightsView.ClickListener,
    private val richTextClickListener: RichTextViewOnClickListener,
    private val nextClickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null means no content yet; any assignment, even of an equal value, triggers a full rebind.
     */
    var correction: CorrectionContract.UiModel.Content? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Starts as `Loading`, so the forum page shows a loading state until a real value is set.
     */
    var forumHighlight: ForumHighlightsUiModel = ForumHighlightsUiModel.Loading
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The count is fixed at two pages whenever a correction exists, whatever it contains.
     */
    override fun getItemCount(): Int {
        return when (correction) {
            null -> 0
            else -> 2
        }
    }

    /**
     * Keeps the most recently created forum holder so outside code can reach it; it is replaced
     * each time a forum holder is created.
     */
    var forumViewHolder: CorrectionForumViewHolder? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // View type 0 is position 0, the forum page.
            0 -> CorrectionForumViewHolder.create(
                parent,
                forumHighlightClickListener,
                richTextClickListener
            ).also {
                forumViewHolder = it
            }
            // View type 1 is position 1, the correction body page.
            1 -> CorrectionDetailViewHolder.create(parent, nextClickListener)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The `!!` calls rely on binding happening only when the item count is above zero, that is
        // when `correction` is set.
        when (holder) {
            is CorrectionForumViewHolder -> holder.bind(correction!!, forumHighlight)
            is CorrectionDetailViewHolder -> holder.bind(correction!!)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(
        position: Int
    ): Int {
        // Using the position as the view type ties each holder kind to one page, giving exactly
        // types 0 and 1.
        return position
    }
}
