/*
 * Defines the view, the presenter and the screen states for picking several filters of one type.
 * The presenter starts with a type, handles option taps and saving, and pushes a UiModel to the
 * view. The view shows loading, content or an error, and can close itself.
 */
package com.m360.mobile.validations.filters.ui.detail

import com.m360.mobile.util.ui.Image
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter

interface MultipleSelectionFilterContract {
    interface View {
        fun setUiModel(model: UiModel)
        fun dismiss()
    }

    interface Presenter {
        fun start(type: MultipleSelectionFilter.Type)
        fun onFilterSelected(id: String)
        fun onSave()
    }

    sealed class UiModel {
        object Loading : UiModel()
        data class Content(
            val title: String,
            val searchBarText: String,
            val selectionCountText: String?,
            val availableFilters: List<OptionUiModel>,
        ) : UiModel() {
            data class OptionUiModel(
                val id: String,
                val title: String,
                val selected: Boolean,
                val subtitle: String? = null,
                val image: Image? = null,
            )
        }

        object Error : UiModel()
    }
}
