/*
 * Names the catalog sections, including favorites and offline, which Catalog holds no list for.
 */
package com.m360.android.catalog.core.entity

enum class CatalogSectionId {
    NEW, MOST_VIEWED, TO_RESUME, SKILL, FAVORITES, OFFLINE, ALL
}
