/*
 * Shows one correction row: an item label next to its number, which always has the green badge
 * style. It also forwards a collapse event on the label, with the item's full text, to a callback
 * the adapter assigns when it creates the holder.
 */
package com.m360.android.player.courseelements.ui.order.correction.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.order.correction.OrderCorrectionContract
import com.m360.android.player.databinding.OrderItemViewBinding

internal class ItemViewHolder(private val binding: OrderItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The last argument is false because the RecyclerView attaches the row itself.
            val binding = OrderItemViewBinding.inflate(inflater, parent, false)
            return ItemViewHolder(binding)
        }
    }

    var onReadMoreClickListener: ((text: String) -> Unit)? = null

    fun bind(item: OrderCorrectionContract.UiModel.Item) {
        binding.textView.text = item.text
        binding.indexView.text = item.displayedIndex
        binding.indexView.setBackgroundResource(R.drawable.bg_order_index_green)
        // The badge and text colors are set on every bind, not by state, so each row looks the
        // same whatever its correctness.
        binding.indexView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.minShaft))

        // The listener is set again on each bind so it captures the text of the item now bound and
        // not that of an earlier item in a recycled holder.
        binding.textView.setOnCollapseListener {
            onReadMoreClickListener?.invoke(item.text)
            true
        }
    }
}
