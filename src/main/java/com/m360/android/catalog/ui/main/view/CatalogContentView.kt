/*
 * A vertical catalog list that hosts CatalogContentAdapter, passes it the listener and the
 * sections, and reports onEndOfListReached as scrolling nears the bottom. Each measure pass tells
 * the adapter whether the NEW section should use a pager, depending on whether two big training
 * cards fit across the measured width.
 */
package com.m360.android.catalog.ui.main.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.catalog.R
import com.m360.android.catalog.ui.main.model.CatalogSection
import com.m360.android.design.LastItemScrollListener
import com.m360.mobile.design.TrainingUiModel

internal class CatalogContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    interface Listener {
        fun onTrainingClick(trainingUiModel: TrainingUiModel)
        fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel)
        fun onDiscoverMoreClick(section: CatalogSection)
        fun onEndOfListReached()
    }

    private val contentAdapter = CatalogContentAdapter()
    /**
     * The width is in pixels and is read once at construction.
     */
    private val bigItemWidth = context.resources.getDimension(R.dimen.training_big_width)

    init {
        val layoutManager = LinearLayoutManager(context)
        setLayoutManager(layoutManager)
        setAdapter(contentAdapter)

        // The listener is looked up when the callback fires, so a listener set after construction
        // is still notified.
        val lastItemScrollListener = LastItemScrollListener(
            layoutManager = layoutManager,
            anticipatedItems = LOAD_MORE_ANTICIPATION,
            callback = {
                listener?.onEndOfListReached()
            }
        )
        addOnScrollListener(lastItemScrollListener)

        id = R.id.recyclerView
    }

    var listener: Listener?
        get() = contentAdapter.listener
        set(value) {
            contentAdapter.listener = value
        }

    fun setContent(sections: List<CatalogSection>) {
        contentAdapter.setSections(sections)
    }

    /**
     * For example, with bigItemWidth at 300px, a width of 500px is below 600, so the pager is
     * used, while 700px switches to the big list; because usePager ignores unchanged values,
     * repeated measures do not refresh the list.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Use the pager when two big items don't fit side by side
        contentAdapter.usePager = measuredWidth < 2 * bigItemWidth
    }
}

private const val LOAD_MORE_ANTICIPATION = 5
