/*
 * Binds one session item into a row: three texts, colours chosen from the item's enabled and
 * highlighted flags, and a click listener set only for enabled items.
 */
package com.m360.android.path.ui.sessionchooser.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.m360.android.path.R
import com.m360.android.path.databinding.ItemPathSessionBinding
import com.m360.mobile.path.ui.sessionchooser.PathSessionChooserContract

internal class PathSessionViewHolder(
    private val binding: ItemPathSessionBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup) = PathSessionViewHolder(
            ItemPathSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Resolves the colour resource against the row's context, since setTextColor takes a colour
     * value, not a resource id.
     */
    private fun TextView.setTextColorResId(@ColorRes colorResId: Int) =
        setTextColor(ContextCompat.getColor(binding.root.context, colorResId))

    fun bind(item: PathSessionChooserContract.UiModel.Content.Item, clickListener: View.OnClickListener) {
        binding.run {
            titleText.text = item.title
            periodText.text = item.period
            statusText.text = item.status

            titleText.setTextColorResId(if (item.isEnabled) R.color.darkNight else R.color.bairro)
            periodText.setTextColorResId(if (item.isEnabled) R.color.star else R.color.bairro)
            // Status colour depends on isHighlighted alone, so a disabled item can still show an
            // orange status.
            statusText.setTextColorResId(if (item.isHighlighted) R.color.orange else R.color.star)

            // Null clears a listener left by an earlier bind of this recycled holder, so tapping a
            // disabled row never calls the handler.
            root.setOnClickListener(if (item.isEnabled) clickListener else null)
        }
    }
}
