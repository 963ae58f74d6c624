/*
 * A RecyclerView view holder shows a correction's title, colors and rich-text explanation above a
 * block of forum highlights. create inflates the binding and attaches the click listeners once per
 * holder, so bind only sets content and can be called again when the holder is reused. The
 * see-more toggle is set up after the root's first layout, once its sizes are known.
 */
package com.m360.android.player.correction.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.android.design.forumhighlights.ForumHighlightsView
import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.databinding.CorrectionForumViewBinding
import com.m360.android.richtext.RichTextViewOnClickListener

internal class CorrectionForumViewHolder(
    private val binding: CorrectionForumViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val seeMoreToggler = SeeMoreToggler(binding)

    init {
        // doOnLayout runs at once if the view is already laid out, and otherwise once after its
        // next layout.
        binding.root.doOnLayout { seeMoreToggler.init() }
    }

    fun bind(correction: CorrectionContract.UiModel.Content, forumHighlight: ForumHighlightsUiModel) {
        with(binding) {
            titleView.setText(correction.titleStringId)
            titleView.setTextColor(ContextCompat.getColor(root.context, correction.titleColorId))
            correctionContainer.setBackgroundResource(correction.backgroundId)
            correctionView.setRichText(correction.explanation)
            forumHighlights.setUiModel(forumHighlight)
            // The placeholder appears only in the Disabled state, in addition to whatever
            // forumHighlights renders for that state.
            forumPlaceholder.isVisible = forumHighlight == ForumHighlightsUiModel.Disabled
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            forumHighlightClickListener: ForumHighlightsView.ClickListener,
            richTextClickListener: RichTextViewOnClickListener
        ): CorrectionForumViewHolder {
            val binding = CorrectionForumViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            binding.forumHighlights.clickListener = forumHighlightClickListener
            binding.correctionView.setOnClickListener(richTextClickListener)
            return CorrectionForumViewHolder(binding)
        }
    }
}
