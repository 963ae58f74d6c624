/*
 * Turns a list of catalog sections into one flat RecyclerView list of mixed rows. setSections
 * splits the ALL section into a title string followed by its individual trainings, while every
 * other section stays a single row that holds a nested horizontal list or pager. getItemViewType
 * picks the row type from each item's runtime class, and for the NEW section also from usePager;
 * onCreateViewHolder builds the matching holder and onBindViewHolder casts the item back. The
 * adapter's listener is wrapped for each row, and replacing items or flipping usePager redraws the
 * whole list.
 */
package com.m360.android.catalog.ui.main.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.catalog.R
import com.m360.android.catalog.core.entity.CatalogSectionId
import com.m360.android.catalog.ui.main.model.CatalogSection
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.design.training.TrainingPager
import com.m360.android.design.training.TrainingViewHolder
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.util.ui.Image
import kotlin.properties.Delegates

internal class CatalogContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_HORIZONTAL_PAGER = 1
        const val VIEW_TYPE_HORIZONTAL_LIST = 2
        const val VIEW_TYPE_HORIZONTAL_ITEM = 3
        const val VIEW_TYPE_HORIZONTAL_BIG_LIST = 4
    }

    /**
     * Read only when holders are created or bound, so a new value reaches rows only after they are
     * re-created or rebound.
     */
    var listener: CatalogContentView.Listener? = null

    /**
     * Holds String titles, TrainingUiModel items and CatalogSection rows; any assignment refreshes
     * every row, even when the new list is equal to the old one.
     */
    private var items by Delegates.observable<List<Any>>(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Only the NEW section's view type depends on this, but a change refreshes all rows so that
     * section is rebuilt with the other holder type.
     */
    var usePager by Delegates.observable(true) { _, old, new ->
        if (old != new) {
            notifyDataSetChanged()
        }
    }

    /**
     * For example, sections [NEW, ALL with trainings t1 t2 t3, another section] become [NEW
     * section, ALL title, t1, t2, t3, other section], which is six rows.
     */
    fun setSections(sections: List<CatalogSection>) {
        // The "all" section is flattened into a title followed by its trainings
        val items = buildList<Any> {
            sections.forEach { section ->
                when (section.sectionId) {
                    CatalogSectionId.ALL -> {
                        add(section.title)
                        addAll(section.trainings)
                    }
                    else -> {
                        add(section)
                    }
                }
            }
        }

        // Assigning the property, rather than the local list, is what triggers the refresh.
        this.items = items
    }

    override fun getItemCount(): Int = items.size

    /**
     * Items of any class other than String, TrainingUiModel or CatalogSection throw, so
     * setSections is the only producer of valid items.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is String -> VIEW_TYPE_TITLE
            is TrainingUiModel -> VIEW_TYPE_HORIZONTAL_ITEM
            is CatalogSection -> {
                when (item.sectionId) {
                    // The NEW section becomes a swipeable pager when usePager is true, and
                    // otherwise a wider horizontal list; every other section is a regular list.
                    CatalogSectionId.NEW -> if (usePager) VIEW_TYPE_HORIZONTAL_PAGER else VIEW_TYPE_HORIZONTAL_BIG_LIST
                    else -> VIEW_TYPE_HORIZONTAL_LIST
                }
            }
            else -> throw IllegalArgumentException("Unsupported item : ${items[position]}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE -> TitleViewHolder.create(parent)
            VIEW_TYPE_HORIZONTAL_PAGER -> PagerViewHolder.create(parent)
            VIEW_TYPE_HORIZONTAL_LIST -> ListViewHolder.create(parent)
            VIEW_TYPE_HORIZONTAL_BIG_LIST -> {
                ListViewHolder.create(
                    parent,
                    trainingViewMode = TrainingViewHolder.Mode.BIG_LIST,
                    discoverLayout = R.layout.view_training_discover_big_list,
                    margin = R.dimen.recycler_view_inter_margin_big
                )
            }
            // Each training of the ALL section is its own row, padded on both sides and only at
            // the bottom, so consecutive rows are spaced apart.
            VIEW_TYPE_HORIZONTAL_ITEM -> {
                TrainingViewHolder
                    .Factory
                    .create(parent, TrainingViewHolder.Mode.HORIZONTAL)
                    .apply {
                        val horizontalMargin = parent.resources.getDimensionPixelSize(R.dimen.training_horizontal_padding)
                        val verticalMargin = parent.resources.getDimensionPixelSize(R.dimen.recycler_view_inter_margin)
                        itemView.setPadding(horizontalMargin, 0, horizontalMargin, verticalMargin)

                        // The qualified name is needed because inside apply, listener means the
                        // holder's own listener; it is captured once here, at creation.
                        listener = this@CatalogContentAdapter.listener?.let {
                            CatalogTrainingListener(it)
                        }
                    }
            }
            else -> throw IllegalArgumentException("Unsupported view type : $viewType")
        }
    }

    /**
     * Each cast holds because the holder's type was chosen by getItemViewType from the item at
     * this same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PagerViewHolder -> {
                val section = items[position] as CatalogSection
                holder.bind(section)
                // The listener is wrapped again on every bind, together with the section being
                // bound, so a recycled holder does not keep reporting the previous section.
                holder.listener = listener?.let {
                    CatalogSectionListener(
                        section = section,
                        listener = it
                    )
                }
            }
            is ListViewHolder -> {
                val section = items[position] as CatalogSection
                holder.bind(section)
                holder.listener = listener?.let {
                    CatalogSectionListener(
                        section = section,
                        listener = it
                    )
                }
            }
            is TitleViewHolder -> holder.bind(items[position] as String)
            is TrainingViewHolder -> holder.bind(items[position] as TrainingUiModel)
        }
    }

    private class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun create(parent: ViewGroup): TitleViewHolder {
                return TitleViewHolder(
                    itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_catalog_section_title, parent, false)
                )
            }
        }

        private val titleView = itemView.findViewById<TextView>(R.id.title)

        fun bind(title: String) {
            titleView.text = title
        }
    }

    /**
     * Serves both regular sections, using the medium defaults, and the NEW section when the pager
     * is off, using the big-list settings.
     */
    private class ListViewHolder(
        itemView: View,
        trainingViewMode: TrainingViewHolder.Mode,
        discoverLayout: Int,
        margin: Int
    ) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun create(
                parent: ViewGroup,
                trainingViewMode: TrainingViewHolder.Mode = TrainingViewHolder.Mode.MEDIUM,
                discoverLayout: Int = R.layout.view_training_discover_medium,
                margin: Int = R.dimen.recycler_view_inter_margin
            ): ListViewHolder {
                return ListViewHolder(
                    itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_catalog_list, parent, false),
                    trainingViewMode = trainingViewMode,
                    discoverLayout = discoverLayout,
                    margin = margin
                )
            }
        }

        private val titleView = itemView.findViewById<TextView>(R.id.title)
        private val recyclerView = itemView.findViewById<RecyclerView>(R.id.recycler)
        /**
         * The nested adapter belongs to this holder and is reused across binds; bind only replaces
         * its trainings and its discover-more model.
         */
        private val recyclerAdapter = TrainingAdapter(
            trainingViewMode = trainingViewMode,
            discoverLayoutRes = discoverLayout
        )

        var listener: TrainingAdapter.Listener?
            get() = recyclerAdapter.listener
            set(value) {
                recyclerAdapter.listener = value
            }

        fun bind(section: CatalogSection) {
            titleView.text = section.title
            recyclerAdapter.trainings = section.trainings
            recyclerAdapter.discoverMoreModel = section.discoverMore
        }

        /**
         * Runs after the fields above because Kotlin runs initializers in declaration order;
         * margin is a dimension resource id, not pixels.
         */
        init {
            recyclerView.adapter = recyclerAdapter
            recyclerView.addItemDecoration(
                MarginItemDecoration(
                    resources = recyclerView.resources,
                    right = margin
                )
            )
        }
    }

    private class PagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun create(parent: ViewGroup): PagerViewHolder {
                return PagerViewHolder(
                    itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_catalog_pager, parent, false)
                )
            }
        }

        private val title = itemView.findViewById<TextView>(R.id.title)
        private val pager = itemView.findViewById<TrainingPager>(R.id.pager)
        private val recyclerAdapter = TrainingAdapter(
            trainingViewMode = TrainingViewHolder.Mode.BIG,
            discoverLayoutRes = R.layout.view_training_discover_big
        )
        /**
         * Connects TrainingPager to this holder's trainings: it highlights the selected card and
         * supplies an image for each position.
         */
        private val adapter = object : TrainingPager.Adapter {
            override fun setSelected(recyclerView: RecyclerView, position: Int, selected: Boolean) {
                // The result is null when that position is not laid out or is not a training row,
                // and then nothing is changed.
                val trainingViewHolder = recyclerView.findViewHolderForAdapterPosition(position) as? TrainingViewHolder
                trainingViewHolder?.setSelected(selected)
            }

            // A position past the last training, such as 3 when there are three trainings, falls
            // back to the fixed catalog_discover_more drawable.
            override fun getImage(position: Int): Image {
                return recyclerAdapter.trainings.getOrNull(position)?.trainingImage
                    ?: object : Image {
                        override fun showInto(imageView: ImageView) {
                            imageView.setImageResource(R.drawable.catalog_discover_more)
                        }
                    }
            }
        }

        /**
         * Runs after recyclerAdapter and adapter are initialized, which setAdapters needs.
         */
        init {
            pager.setAdapters(recyclerAdapter, adapter)
            pager.addItemDecoration(
                MarginItemDecoration(
                    resources = pager.resources,
                    right = R.dimen.recycler_view_inter_margin
                )
            )
        }

        fun bind(section: CatalogSection) {
            title.text = section.title
            recyclerAdapter.trainings = section.trainings
            recyclerAdapter.discoverMoreModel = section.discoverMore
        }

        var listener: TrainingAdapter.Listener?
            get() = recyclerAdapter.listener
            set(value) {
                recyclerAdapter.listener = value
            }
    }
}
