/*
 * Keeps the validation filter settings in plain fields for the life of this instance, so a new
 * instance starts empty again. Callers store the full option list with setAvailableFilters and the
 * chosen subset with setAppliedFilters, then read both back unchanged.
 */
package com.m360.mobile.validations.filters.data

import com.m360.mobile.validations.filters.core.boundary.ValidationFilterRepository
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.ValidationSorting

class MemoryValidationFilterRepository : ValidationFilterRepository {

    override var showOnlyMine: Boolean = true
    override var sortingStrategy: ValidationSorting = ValidationSorting.DEFAULT
    override var appliedFilters: List<MultipleSelectionFilter> = emptyList()
        /**
         * Only setAppliedFilters can write this list, and each call replaces the whole list.
         */
        private set

    private var availableFilters: List<MultipleSelectionFilter> = emptyList()

    override fun getAllAvailableFilters(): List<MultipleSelectionFilter> {
        return availableFilters
    }

    override fun setAvailableFilters(filters: List<MultipleSelectionFilter>) {
        availableFilters = filters
    }

    override fun setAppliedFilters(filters: List<MultipleSelectionFilter>) {
        appliedFilters = filters
    }
}
