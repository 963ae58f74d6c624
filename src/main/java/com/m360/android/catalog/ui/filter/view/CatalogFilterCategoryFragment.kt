/*
 * Shows one filter category's items as a list of checkable rows, with a placeholder instead when
 * the list is empty, and reports each toggle to the hosting activity together with the category
 * id. Callers assign items, and hydrateViews hands them to the adapter, which diffs them against
 * its previous list and rebinds the changed rows. A toggle travels from the row's view holder to
 * the adapter listener, then to the fragment and on to the activity. The category id is read
 * lazily from the arguments that newInstance sets. Items may be assigned before the view exists
 * and are applied in onViewCreated.
 */
package com.m360.android.catalog.ui.filter.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.catalog.R
import com.m360.android.catalog.ui.filter.model.CatalogFilterCategoryId
import com.m360.android.catalog.ui.filter.model.CatalogFilterItem
import com.m360.android.design.list.ListItemView
import com.m360.android.design.list.PlaceholderView
import kotlin.LazyThreadSafetyMode
import kotlin.properties.Delegates

class CatalogFilterCategoryFragment : Fragment() {

    /**
     * The adapter is created with the fragment, but categoryId is only resolved on the first
     * toggle, so the arguments must already be set by then.
     */
    private val recyclerAdapter = FilterItemAdapter().apply {
        listener = object : FilterItemAdapter.Listener {
            override fun onItemCheckedChange(item: CatalogFilterItem, isChecked: Boolean) {
                this@CatalogFilterCategoryFragment.listener?.onItemCheckedChange(categoryId, item, isChecked)
            }
        }
    }

    private lateinit var emptyView: PlaceholderView
    private lateinit var recyclerView: RecyclerView

    var items: List<CatalogFilterItem> = emptyList()
        set(value) {
            field = value
            // Before onViewCreated the lateinit views are not initialized, so the value is only
            // stored here and onViewCreated applies it later.
            if (view != null) hydrateViews()
        }

    private val categoryId: CatalogFilterCategoryId by lazy(mode = LazyThreadSafetyMode.NONE) {
        // Throws IllegalStateException when the fragment was not created with a category id, for
        // example when newInstance was bypassed.
        check(arguments?.containsKey(ARG_CATEGORY_ID) == true) { "Extra $ARG_CATEGORY_ID is required" }
        requireArguments().getSerializable(ARG_CATEGORY_ID) as CatalogFilterCategoryId
    }

    /**
     * This is null when the host activity does not implement Listener, and toggles are then
     * silently dropped.
     */
    val listener: Listener? get() = activity as? Listener


    private fun hydrateViews() {
        // The adapter's setter diffs against its previous list, so only the changed rows are
        // rebound.
        recyclerAdapter.items = items

        emptyView.isVisible = items.isEmpty()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_catalog_filter_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<PlaceholderView>(R.id.emptyView).let { emptyView ->
            emptyView.setPlaceholderTitle(getEmptyViewText())
            emptyView.displayActionButton(false)

            this.emptyView = emptyView
        }

        view.findViewById<RecyclerView>(R.id.recyclerView).let { recyclerView ->
            recyclerView.adapter = recyclerAdapter

            this.recyclerView = recyclerView
        }

        hydrateViews()
    }

    @StringRes
    private fun getEmptyViewText() = when (categoryId) {
        CatalogFilterCategoryId.SKILLS -> R.string.placeholder_catalog_filter_skills
        CatalogFilterCategoryId.GROUPS -> R.string.placeholder_group_filter_skills
    }


    interface Listener {
        fun onItemCheckedChange(categoryId: CatalogFilterCategoryId, item: CatalogFilterItem, checked: Boolean)
    }


    private class FilterItemAdapter : RecyclerView.Adapter<FilterItemViewHolder>() {

        /**
         * By the time this runs, items already holds newValue, so getItemCount matches the new
         * list while the updates are dispatched. The diff is computed synchronously on the calling
         * thread.
         */
        var items: List<CatalogFilterItem> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
            DiffUtil.calculateDiff(CatalogFilterDiffUtilCallback(oldValue, newValue)).dispatchUpdatesTo(this)
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
            return FilterItemViewHolder.create(parent)
        }

        override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
            val item = items[position]

            holder.bind(item)
            // The listener captures the item bound at this position, so a toggle reports the row
            // as it was at its last bind.
            holder.listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                listener?.onItemCheckedChange(item, isChecked)
            }
        }


        interface Listener {
            fun onItemCheckedChange(item: CatalogFilterItem, isChecked: Boolean)
        }


        var listener: Listener? = null
    }


    private class FilterItemViewHolder(val view: ListItemView) : RecyclerView.ViewHolder(view) {

        fun bind(filterItem: CatalogFilterItem) {
            view.setTitle(filterItem.name)
            // Detaching the listener first keeps setChecked on a recycled row from firing a toggle
            // for a stale or unchanged item.
            view.setOnToggleListener(null)
            view.setChecked(filterItem.checked)
            view.setOnToggleListener(listener)
        }

        var listener: CompoundButton.OnCheckedChangeListener? = null
            set(value) {
                field = value
                view.setOnToggleListener(value)
            }


        companion object {

            fun create(parent: ViewGroup): FilterItemViewHolder {
                // Rows are built in code as full-width checkbox items, so there is no inflated row
                // layout.
                return FilterItemViewHolder(
                    ListItemView(parent.context).also { view ->
                        view.setMode(ListItemView.Mode.CHECKBOX)

                        view.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                )
            }
        }
    }


    companion object {

        fun newInstance(categoryId: CatalogFilterCategoryId): CatalogFilterCategoryFragment {
            // The category id is stored as a Serializable in the arguments, so it survives the
            // fragment being recreated.
            return CatalogFilterCategoryFragment().apply {
                arguments = bundleOf(
                    ARG_CATEGORY_ID to categoryId
                )
            }
        }


        private const val ARG_CATEGORY_ID = "categoryId"
    }

}
