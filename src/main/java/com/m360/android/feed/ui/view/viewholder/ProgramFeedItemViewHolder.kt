/*
 * Binds a program entry of a feed list: an optional headband, the author, an image, a title and an
 * optional like toggle. The companion create inflates the layout, the constructor looks up views
 * once, and bind fills them. The same listener drives the headband, author, like and program-tap
 * callbacks.
 */
package com.m360.android.feed.ui.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.feed.R
import com.m360.android.feed.ui.model.ProgramFeedItemUiModel
import com.m360.android.feed.ui.view.viewholder.component.AuthorViewHolder
import com.m360.android.feed.ui.view.viewholder.component.HeadbandViewHolder
import com.m360.android.feed.ui.view.viewholder.component.LikeToggleBinder
import com.m360.mobile.util.ui.setImage

class ProgramFeedItemViewHolder(
    itemView: View,
    private val listener: Listener?,
) : RecyclerView.ViewHolder(itemView) {
    private val headbandViewHolder = HeadbandViewHolder(
        itemView.findViewById(R.id.like_headband),
        listener,
    )
    private val authorViewHolder = AuthorViewHolder(
        itemView.findViewById(R.id.author_layout),
        listener,
    )
    private val content: View = itemView.findViewById(R.id.content)
    private val imageView: ImageView = itemView.findViewById(R.id.image)
    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val likeToggle: ToggleButton = itemView.findViewById(R.id.like)
    private val likeToggleBinder = LikeToggleBinder(listener)

    fun bind(uiModel: ProgramFeedItemUiModel) {
        headbandViewHolder.bindOrHide(uiModel.headband)
        authorViewHolder.bind(uiModel.author)
        // The handler is replaced on every bind, so a reused holder reports the current program's
        // id.
        content.setOnClickListener {
            listener?.onProgramClicked(
                this,
                uiModel.programId,
            )
        }
        imageView.setImage(uiModel.image)
        titleView.text = uiModel.title
        // With null data the toggle is not rebound, only hidden, so it keeps whatever state it had
        // from an earlier row.
        uiModel.likeToggleData?.also { likeToggleBinder.bindLikeToggle(likeToggle, it) }
        likeToggle.visibility = if (uiModel.likeToggleData != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Combines the component listener interfaces so one object can serve the headband, author and
     * like toggle as well as program taps.
     */
    interface Listener :
        AuthorViewHolder.OnAuthorClickListener,
        LikeToggleBinder.OnLikeListener,
        HeadbandViewHolder.Listener {
        fun onProgramClicked(viewHolder: ProgramFeedItemViewHolder, programId: String)
    }

    companion object {
        /**
         * Inflates against the parent for layout params without attaching, since RecyclerView
         * attaches holder views itself.
         */
        fun create(parent: ViewGroup, listener: Listener?): ProgramFeedItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_feed_item_program, parent, false)
            return ProgramFeedItemViewHolder(view, listener)
        }
    }
}
