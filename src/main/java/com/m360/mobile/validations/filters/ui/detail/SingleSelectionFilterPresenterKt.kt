/*
 * Builds the sort screen's content model from the available sorting values.
 */
package com.m360.mobile.validations.filters.ui.detail

import com.m360.mobile.util.ui.Strings
import com.m360.mobile.validations.filters.core.entity.SingleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.ValidationSorting
import com.m360.mobile.validations.filters.core.entity.getStringResource

/**
 * Every sorting value becomes an option wrapped in a Sort filter and titled by its string
 * resource. Only the value equal to sorting is marked selected, so given all values, exactly one
 * option is selected.
 */
internal fun Array<ValidationSorting>.toUiModel(sorting: ValidationSorting) =
  SingleSelectionFilterContract.UiModel.Content(
    title = Strings["mine_title"],
    availableFilters = map {
      SingleSelectionFilterContract.UiModel.Content.OptionUiModel(
        id = SingleSelectionFilter.Sort(it),
        title = it.getStringResource(),
        selected = it == sorting
      )
    }
  )
