/*
 * One titled group of checkable filter items, keyed by its category.
 */
package com.m360.android.catalog.ui.filter.model

data class CatalogFilterCategory(
    val id: CatalogFilterCategoryId,
    val title: String,
    val items: List<CatalogFilterItem>
)
