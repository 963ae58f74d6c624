package com.m360.mobile.validations.filters.core.entity

/**
 * Defines a filter that may be either a LEARNER filter, GROUP filter or SESSION filter
 */
data class MultipleSelectionFilter(val id: String, val type: Type) {

    /**
     * Kind of filter
     */
    enum class Type {
        /**
         * Adding a kind here forces every exhaustive when over Type to handle it, including the
         * title lookup.
         */
        GROUP, LEARNER, SESSION
    }
}
