/*
 * Defines how the single-selection filter screen talks to its presenter. The view is given a
 * UiModel to show and can be dismissed. The presenter is started with a filter type, told about
 * each selection, and asked to save.
 */
package com.m360.mobile.validations.filters.ui.detail

import com.m360.mobile.validations.filters.core.entity.SingleSelectionFilter

interface SingleSelectionFilterContract {

  interface View {
    fun setUiModel(uiModel: UiModel)
    fun dismiss()
  }

  interface Presenter {
    fun start(filterType: SingleSelectionFilter.Type)
    fun onSelected(filter: SingleSelectionFilter)
    fun onSave()
  }

  sealed class UiModel {
    data class Content(
      val title: String,
      val availableFilters: List<OptionUiModel>,
    ) : UiModel() {
      data class OptionUiModel(
        val id: SingleSelectionFilter,
        val title: String,
        val selected: Boolean,
      )
    }

    object Loading : UiModel()
    object Error : UiModel()
  }
}
