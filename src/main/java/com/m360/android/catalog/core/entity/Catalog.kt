/*
 * Holds a catalog split into new, most viewed, to-resume, per-skill and full sections, and
 * flattens them into one list.
 */
package com.m360.android.catalog.core.entity

data class Catalog(
    val newTrainings: List<CatalogTraining>,
    val mostViewedTrainings: List<CatalogTraining>,
    val toResumeTrainings: List<CatalogTraining>,
    val skills: List<CatalogSkill>,
    val allTrainings: List<CatalogTraining>,
) {
    // Every training of every section, skill trainings last
    val trainings: List<CatalogTraining> = mostViewedTrainings + newTrainings + toResumeTrainings + allTrainings + buildList {
        // Duplicates are kept, so a training in allTrainings and in a skill appears twice in
        // trainings.
        skills.forEach { addAll(it.trainings) }
    }
}
