/*
 * Declares the contract for the validation filter list screen. The view forwards user actions to
 * the Presenter and receives one UiModel at a time, which goes from Loading to either Error or
 * Content.
 */
package com.m360.mobile.validations.filters.ui.list

import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.ValidationSorting

interface ValidationFilterListContract {

    interface Presenter {
        fun start()
        fun onFilterSelected(type: MultipleSelectionFilter.Type)
        fun onSortSelected(sort: ValidationSorting)
        fun onMineToggled(checked: Boolean)
    }

    interface View {
        fun setUiModel(model: UiModel)
    }

    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()

        data class Content(
            val sorting: ValidationSorting,
            val showOnlyMine: Boolean,
            val availableFilters: List<MultipleSelection>,
        ) : UiModel() {

            /**
             * One row per filter type. numberSelectedString is already formatted display text, not
             * a raw count.
             */
            data class MultipleSelection(
                val id: MultipleSelectionFilter.Type,
                val title: String,
                val numberSelectedString: String,
            )
        }
    }
}
