/*
 * One selectable filter option with its id, label and checked state.
 */
package com.m360.android.catalog.ui.filter.model

data class CatalogFilterItem(
    val id: String,
    val name: String,
    val checked: Boolean
)
