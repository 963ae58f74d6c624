/*
 * Holds the same sections as Catalog without the full list, together with the time it was synced.
 */
package com.m360.android.catalog.core.entity

import org.joda.time.DateTime

data class CatalogDiscover(
    val newTrainings: List<CatalogTraining>,
    val mostViewedTrainings: List<CatalogTraining>,
    val toResumeTrainings: List<CatalogTraining>,
    val skills: List<CatalogSkill>,
    val syncAt: DateTime,
) {
    // Every training of every section, skill trainings last
    val trainings: List<CatalogTraining> = mostViewedTrainings + newTrainings + toResumeTrainings + buildList {
        // The list is built at construction, so copy() rebuilds it, and duplicates across sections
        // are kept.
        skills.forEach { addAll(it.trainings) }
    }
}
