package com.m360.android.player.courseelements.ui.order.correction.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.courseelements.ui.order.correction.OrderCorrectionContract
import kotlin.properties.Delegates

/**
 * Feeds the correction items to a RecyclerView and passes the adapter's read-more callback to each
 * holder it creates.
 */
internal class ItemsAdapter : RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * Every assignment, even of an equal list, redraws the whole list.
     */
    var items: List<OrderCorrectionContract.UiModel.Item> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    var onReadMoreClickListener: ((text: String) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder.create(parent).also {
            // The callback is copied only when a holder is created. Holders made before the
            // callback is set keep null, so it must be set before the list is shown.
            it.onReadMoreClickListener = onReadMoreClickListener
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
