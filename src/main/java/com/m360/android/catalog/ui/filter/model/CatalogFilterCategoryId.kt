/*
 * The two filter categories, used to route item check changes.
 */
package com.m360.android.catalog.ui.filter.model

enum class CatalogFilterCategoryId {
    SKILLS,
    GROUPS
}
