/*
 * Splits the filters screen into a presenter fed the query, toggles and validation, a view given a
 * whole list model, and a flow controller returning to search.
 */
package com.m360.android.search.ui.filter

import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.ui.filter.model.FiltersListUiModel

interface SearchFiltersContract {

    interface Presenter {
        fun start(query: String)

        fun onFilterStateChanged(filterType: SearchFilter, isEnabled: Boolean)
        fun onFiltersValidated()
    }

    interface FlowController {
        fun routeToSearch()
    }

    interface View {
        fun setUiModel(uiModel: FiltersListUiModel)
    }
}
