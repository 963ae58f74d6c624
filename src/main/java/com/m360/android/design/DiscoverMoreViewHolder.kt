/*
 * RecyclerView holder for a discover-more card. create inflates its binding. bind fills up to four
 * avatars from the model's user images, plus the title and description. setOnClickListener sends
 * clicks on both the whole card and its button to one callback.
 */
package com.m360.android.design

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.databinding.DiscoverMoreViewBinding
import com.m360.mobile.design.DiscoverMoreUiModel
import com.m360.mobile.util.ui.setImage

class DiscoverMoreViewHolder(
    private val binding: DiscoverMoreViewBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The list order matches userImages indices, so any image past the fourth is not shown.
     */
    private val avatarViews = listOf(
        binding.avatar1, binding.avatar2, binding.avatar3, binding.avatar4
    )

    fun bind(uiModel: DiscoverMoreUiModel) {
        binding.run {
            avatarViews.forEachIndexed { i, avatarView ->
                val image = uiModel.userImages.getOrNull(i)
                avatarView.setImage(image)
                avatarView.isVisible = image != null
            }
            titleView.text = uiModel.title
            descriptionView.text = uiModel.description
        }
    }

    fun setOnClickListener(onClickListener: () -> Unit) {
        itemView.setOnClickListener { onClickListener() }
        binding.discoverButton.setOnClickListener { onClickListener() }
    }

    companion object {
        fun create(parent: ViewGroup): DiscoverMoreViewHolder {
            // Passing false leaves the view unattached, since RecyclerView adds holder views
            // itself.
            val binding = DiscoverMoreViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return DiscoverMoreViewHolder(binding)
        }
    }
}
