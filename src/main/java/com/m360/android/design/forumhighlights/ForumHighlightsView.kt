/*
 * Renders a ForumHighlightsUiModel in a view flipper whose child is picked by ViewState ordinal,
 * filling up to three message slots and a see-more card. setUiModel is the single entry point:
 * Disabled hides the whole view, Loading and Error flip to their child, and Content flips to
 * content or empty depending on whether messages exist, then binds each slot. Clicks are forwarded
 * through clickListener, which is read at click time, so it may be set after inflation.
 */
package com.m360.android.design.forumhighlights

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.m360.android.design.databinding.ViewForumHighlightedForumBinding
import com.m360.mobile.util.ui.setImage

class ForumHighlightsView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    interface ClickListener {
        fun likeClicked(index: Int)
        fun replyClicked(index: Int)
        fun authorClicked(index: Int)
        fun seeCommentsClicked()
        fun refreshClicked()
    }

    /**
     * Ordinals are used directly as viewFlipper child indices, so LOADING is 0, CONTENT 1, EMPTY 2
     * and ERROR 3; reordering entries changes which child is shown.
     */
    enum class ViewState {
        LOADING, CONTENT, EMPTY, ERROR
    }

    private val binding: ViewForumHighlightedForumBinding =
        ViewForumHighlightedForumBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Fixed slot order; a slot's position is the index passed to the like, reply and author
     * callbacks.
     */
    private val highlightViews: List<ForumHighlightView> =
        listOf(binding.message1, binding.message2, binding.message3)

    var clickListener: ClickListener? = null

    init {
        // Both the see-more card and the no-forum placeholder open the comments.
        listOf(binding.seeMore, binding.noForum).forEach { view ->
            view.setOnClickListener { clickListener?.seeCommentsClicked() }
        }
        fixCardViewWhiteBackgroundBug()
    }

    /**
     * Makes the backgrounds of the message, see-more, no-forum and error views transparent.
     */
    private fun fixCardViewWhiteBackgroundBug() {
        (highlightViews + binding.seeMore + binding.noForum + binding.error).forEach { view ->
            view.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.transparent
                )
            )
        }
    }

    fun setUiModel(uiModel: ForumHighlightsUiModel) {
        when (uiModel) {
            ForumHighlightsUiModel.Disabled -> setVisibility(View.GONE)
            ForumHighlightsUiModel.Loading -> setLoading()
            ForumHighlightsUiModel.Error -> setError()
            is ForumHighlightsUiModel.Content -> setContent(uiModel)
        }
    }

    private fun setLoading() {
        binding.viewFlipper.run {
            // Only assigns when a different child is showing, so repeated calls in the same state
            // leave the flipper untouched.
            if (displayedChild != ViewState.LOADING.ordinal) {
                displayedChild = ViewState.LOADING.ordinal
            }
        }
    }

    private fun setContent(uiModel: ForumHighlightsUiModel.Content) {
        if (uiModel.messages.isEmpty()) {
            binding.viewFlipper.run {
                if (displayedChild != ViewState.EMPTY.ordinal) {
                    displayedChild = ViewState.EMPTY.ordinal
                }
            }
        } else {
            binding.viewFlipper.run {
                if (displayedChild != ViewState.CONTENT.ordinal) {
                    displayedChild = ViewState.CONTENT.ordinal
                }
            }
        }

        // Every slot is visited, not just the filled ones, so slots left over from a longer
        // previous list get hidden.
        highlightViews.forEachIndexed { index, messageView ->
            setMessageViewContent(uiModel, index, messageView)
        }

        binding.seeMore.bind(uiModel.forumHighlightsSeeMoreUiModel)
        binding.noForum.avatar.setImage(uiModel.connectedUserProfilePic)
    }

    private fun setMessageViewContent(
        uiModel: ForumHighlightsUiModel.Content,
        index: Int,
        messageView: ForumHighlightView,
    ) {
        // Example: with two messages, index 2 yields null and the third slot is set to GONE,
        // though its click lambdas are still replaced.
        val messageUiModel = uiModel.messages.getOrNull(index)
        messageView.setVisibility(if (messageUiModel == null) View.GONE else View.VISIBLE)
        messageUiModel?.run(messageView::bind)
        messageView.replyClicked = { clickListener?.replyClicked(index) }
        messageView.likeClicked = { clickListener?.likeClicked(index) }
        messageView.authorClicked = { clickListener?.authorClicked(index) }
    }

    private fun setError() {
        binding.viewFlipper.run {
            if (displayedChild != ViewState.ERROR.ordinal) {
                displayedChild = ViewState.ERROR.ordinal
            }
        }
        // The retry listener is reinstalled on each error update.
        binding.error.retryButton.setOnClickListener { clickListener?.refreshClicked() }
    }
}
