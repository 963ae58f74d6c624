/*
 * Declares both sides of the catalog filter screen: the presenter takes the start call, each
 * item's check change and the final validation, and answers through the view with a new UI model
 * or the applied signal.
 */
package com.m360.android.catalog.ui.filter

import com.m360.android.catalog.ui.filter.model.CatalogFilterCategoryId
import com.m360.android.catalog.ui.filter.model.CatalogFilterItem
import com.m360.android.catalog.ui.filter.model.CatalogFilterUiModel

interface CatalogFilterContract {

    interface View {
        fun setUiModel(uiModel: CatalogFilterUiModel)
        fun setFilterApplied()
    }

    interface Presenter {
        fun start()
        fun onFilterItemCheckedChange(categoryId: CatalogFilterCategoryId, item: CatalogFilterItem, checked: Boolean)
        fun onFilterValidated()
    }
}
