/*
 * Recycler view holder that inflates the create-post bar layout and renders a ui model into it
 * with the same state mapping as CreatePostBarView, but without visibility control. The bar is
 * looked up once when the holder is built. After that, bind can be called again each time the
 * holder is recycled, and content clicks go to a listener that must be non-null.
 */
package com.m360.android.navigation.utils.createpostbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel

internal class CreatePostBarViewHolder(
    itemView: View,
    private val listener: Listener
) : RecyclerView.ViewHolder(itemView) {

    val createPostBar: CreatePostBar = itemView.findViewById(R.id.createPostBar)

    fun bind(uiModel: CreatePostBarUiModel) {
        when (uiModel) {
            is CreatePostBarUiModel.Content -> displayContent(uiModel)
            CreatePostBarUiModel.Loading -> createPostBar.state = CreatePostBar.State.LOADING
            CreatePostBarUiModel.Error -> createPostBar.state = CreatePostBar.State.ERROR
        }
    }

    private fun displayContent(uiModel: CreatePostBarUiModel.Content) {
        createPostBar.state = CreatePostBar.State.CONTENT
        createPostBar.authorImage = uiModel.userImage
        createPostBar.target = uiModel.targetGroupName
        // Replaced on every Content bind, so a recycled holder's click reports the model it last
        // bound rather than an earlier one.
        createPostBar.setOnClickListener {
            listener.onCreatePostBarContentClick(createPostBar, uiModel)
        }
    }

    interface Listener {

        fun onReloadClickListener(createPostBar: CreatePostBar)

        fun onCreatePostBarContentClick(createPostBar: CreatePostBar, uiModel: CreatePostBarUiModel.Content)

    }

    companion object {

        fun create(parent: ViewGroup, listener: Listener): CreatePostBarViewHolder {
            // attachToRoot is false because RecyclerView adds the item view itself; the parent is
            // passed only to resolve layout params.
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.create_post_bar_view_holder, parent, false)
            return CreatePostBarViewHolder(
                itemView,
                listener
            )
        }

    }

}
