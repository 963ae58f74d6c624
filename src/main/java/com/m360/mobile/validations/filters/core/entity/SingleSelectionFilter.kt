package com.m360.mobile.validations.filters.core.entity

/**
 * Defines a filter that allows a single choice, such as the sorting
 */
sealed class SingleSelectionFilter {
    /**
     * Sort is the only kind, mirroring the Sort subclass below.
     */
    enum class Type {
        Sort
    }

    data class Sort(val type: ValidationSorting) : SingleSelectionFilter()
}
