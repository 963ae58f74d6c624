/*
 * Converts a successful filter load into the list screen's Content model. Each distinct filter
 * type becomes one row, and its text reports how many applied filters share that type. JvmName
 * fixes the JVM class name for these top-level functions.
 */
@file:JvmName("ValidationFilterListPresenterKt")

package com.m360.mobile.validations.filters.ui.list

import com.m360.mobile.util.ui.Strings
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.ValidationSorting
import com.m360.mobile.validations.filters.core.entity.getStringResource
import com.m360.mobile.validations.filters.core.interactor.LoadValidationFilterInteractor

fun LoadValidationFilterInteractor.Response.Success.toUiModel(
    sortingStrategy: ValidationSorting,
    showOnlyMine: Boolean,
    appliedFilters: List<MultipleSelectionFilter>,
): ValidationFilterListContract.UiModel.Content {
    // One entry per distinct filter type, in sorted type order
    val filters = filters
        .groupBy { it.type }
        .keys
        .sorted()
        .map { type -> createUiModel(type, appliedFilters) }
    return ValidationFilterListContract.UiModel.Content(
        sorting = sortingStrategy,
        showOnlyMine = showOnlyMine,
        availableFilters = filters,
    )
}

private fun createUiModel(
    type: MultipleSelectionFilter.Type,
    appliedFilters: List<MultipleSelectionFilter>,
): ValidationFilterListContract.UiModel.Content.MultipleSelection {
    // Counts the applied filters of this type. For example, two applied filters of one type give
    // 2, and a type with none applied gives 0.
    val numberSelected = appliedFilters.filter { it.type == type }.size
    return ValidationFilterListContract.UiModel.Content.MultipleSelection(
        id = type,
        title = type.getStringResource(),
        numberSelectedString = getNumberSelectedString(numberSelected)
    )
}

private fun getNumberSelectedString(quantity: Int): String {
    // Zero shows the no_filter text instead of a count. Any other quantity, including one, goes
    // through filter_count_plural.
    return if (quantity == 0) {
        Strings["no_filter"]
    } else {
        Strings["filter_count_plural", quantity]
    }
}
