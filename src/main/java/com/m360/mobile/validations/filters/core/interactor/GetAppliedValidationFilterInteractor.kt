/*
 * Takes a snapshot of the validation filter state held by ValidationFilterRepository: the applied
 * multiple-selection filters, the only-mine flag and the sorting strategy.
 */
package com.m360.mobile.validations.filters.core.interactor

import com.m360.mobile.validations.filters.core.boundary.ValidationFilterRepository
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.ValidationSorting

/**
 * Reads the filter state the user applied.
 */
class GetAppliedValidationFilterInteractor(
    private val validationFilterRepository: ValidationFilterRepository,
) {

    /**
     * Every call reads the repository's three properties afresh, so the Response reflects the
     * state at the moment of that call.
     */
    fun execute(): Response = Response(
        appliedFilters = validationFilterRepository.appliedFilters,
        showOnlyMine = validationFilterRepository.showOnlyMine,
        sortingStrategy = validationFilterRepository.sortingStrategy,
    )

    data class Response(
        val appliedFilters: List<MultipleSelectionFilter>,
        val showOnlyMine: Boolean,
        val sortingStrategy: ValidationSorting,
    )
}
