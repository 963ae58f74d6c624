/*
 * Keeps a pending sort choice for the single-selection screen. It starts from the repository's
 * value, is replaced on every selection with the view redrawn, and is written back only in onSave,
 * which then dismisses the view.
 */
package com.m360.mobile.validations.filters.ui.detail

import com.m360.mobile.validations.filters.core.boundary.ValidationFilterRepository
import com.m360.mobile.validations.filters.core.entity.SingleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.ValidationSorting

class SingleSelectionFilterPresenter(
  private val view: SingleSelectionFilterContract.View,
  private val repository: ValidationFilterRepository,
) : SingleSelectionFilterContract.Presenter {

  /**
   * Every ValidationSorting value is offered, in the enum's declaration order.
   */
  private var availableSorting = ValidationSorting.values()
  /**
   * Read once at construction, so later repository changes are not seen.
   */
  private var sortingStrategy = repository.sortingStrategy

  override fun start(filterType: SingleSelectionFilter.Type) {
    when (filterType) {
      SingleSelectionFilter.Type.Sort -> {
        val content = availableSorting.toUiModel(sortingStrategy)
        view.setUiModel(content)
      }
    }
  }

  override fun onSelected(filter: SingleSelectionFilter) {
    val sortStrategy = when (filter) {
      is SingleSelectionFilter.Sort -> filter.type
    }
    sortingStrategy = sortStrategy
    view.setUiModel(availableSorting.toUiModel(sortStrategy))
  }

  override fun onSave() {
    repository.sortingStrategy = sortingStrategy
    view.dismiss()
  }
}
