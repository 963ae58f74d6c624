/*
 * Binds a TrainingDiscoverUiModel to a row inflated from a layout chosen by the caller, which must
 * contain the avatar1 to avatar3, title and description views. bind pairs the three avatar views
 * by index with the model's image list, then sets the title and description from string resources.
 */
package com.m360.android.design.training

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.m360.android.design.R
import com.m360.mobile.util.ui.setImage

class TrainingDiscoverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object Factory {
        fun create(parent: ViewGroup, @LayoutRes layoutRes: Int): TrainingDiscoverViewHolder {
            return TrainingDiscoverViewHolder(
                LayoutInflater.from(parent.context).inflate(layoutRes, parent, false),
            )
        }
    }

    private val avatarsView: List<ImageView> = listOf(R.id.avatar1, R.id.avatar2, R.id.avatar3).map {
        itemView.findViewById(it)
    }
    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val descriptionView: TextView = itemView.findViewById(R.id.description)

    fun bind(uiModel: TrainingDiscoverUiModel) {
        // Avatars without a matching image are hidden
        avatarsView.forEachIndexed { index, imageView ->
            val image = uiModel.userImages.getOrNull(index)
            // Example: with userImages of [img, null], the first avatar shows, the second hides
            // for its null entry, and the third hides because index 2 is past the list; any images
            // beyond the third are ignored.
            imageView.visibility = if (image != null) View.VISIBLE else View.GONE
            imageView.setImage(image)
        }

        titleView.setText(uiModel.titleRes)
        descriptionView.setText(uiModel.descriptionRes)
    }
}
