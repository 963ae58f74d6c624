/*
 * Feeds a RecyclerView with the path description: setContent flattens the header and steps into
 * one list, getItemViewType maps each entry to a header, lock or training row, and
 * onCreateViewHolder and onBindViewHolder build and fill the matching holder. Header and training
 * holders report clicks to the single Listener passed in.
 */
package com.m360.android.path.ui.description.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.training.TrainingViewHolder
import com.m360.android.richtext.RichTextViewOnClickListener
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.path.ui.description.PathDescriptionContract
import com.m360.mobile.util.network.ApiConfig
import kotlin.properties.Delegates

internal class PathDescriptionAdapter(
    val listener: Listener,
    private val richTextClickListener: RichTextViewOnClickListener,
    private val apiConfig: ApiConfig,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment triggers notifyDataSetChanged, so the whole list is rebound with no
     * diffing.
     */
    private var items: List<Any> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    fun setContent(content: PathDescriptionContract.UiModel.Content) {
        // The header comes first, then each step as an optional lock row followed by its training;
        // for two steps where only the first has lockedText "L", items become [header,
        // StepLock("L"), training1, training2].
        items = listOf(content.header) + content.steps.flattenStepsAndStatus()
    }

    private fun List<PathDescriptionContract.UiModel.Content.Step>.flattenStepsAndStatus():
        List<Any> = flatMap { step ->
        listOfNotNull(
            step.lockedText?.let { StepLock(it) },
            step.training,
        )
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is PathDescriptionContract.UiModel.Content.Header -> ITEM_VIEW_TYPE_HEADER
        is StepLock, is String -> ITEM_VIEW_TYPE_STEP_LOCK
        else -> ITEM_VIEW_TYPE_STEP
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (viewType) {
        ITEM_VIEW_TYPE_HEADER -> PathHeaderViewHolder.create(
            parent = parent,
            listener = listener,
            richTextClickListener = richTextClickListener,
            apiConfig = apiConfig,
        )

        ITEM_VIEW_TYPE_STEP_LOCK -> StepLockViewHolder.create(parent)

        else -> TrainingViewHolder.Factory.create(parent, TrainingViewHolder.Mode.HORIZONTAL_LITE)
            .apply { this.listener = this@PathDescriptionAdapter.listener }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Each cast relies on getItemViewType having picked the holder for the same kind of item.
        when (holder) {
            is PathHeaderViewHolder -> holder.bind(items[position] as PathDescriptionContract.UiModel.Content.Header)
            is TrainingViewHolder -> holder.bind(items[position] as TrainingUiModel)
            is StepLockViewHolder -> holder.bind((items[position] as StepLock).lockText)
        }
    }

    private data class StepLock(val lockText: String)

    /**
     * One object serves both the header buttons and the training clicks.
     */
    interface Listener : PathHeaderViewHolder.Listener, TrainingViewHolder.Listener

    companion object {
        private const val ITEM_VIEW_TYPE_HEADER = 0
        const val ITEM_VIEW_TYPE_STEP = 1
        private const val ITEM_VIEW_TYPE_STEP_LOCK = 3
    }
}
