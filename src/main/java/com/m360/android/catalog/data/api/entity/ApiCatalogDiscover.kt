/*
 * Moshi-mapped discover payload with new, most-viewed, to-resume and per-skill training sections,
 * each empty when its field is missing.
 */
package com.m360.android.catalog.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCatalogDiscover(
    @Json(name = "newTrainings")
    val newTrainings: List<ApiTraining> = listOf(),

    @Json(name = "mostViewed")
    val mostViewed: List<ApiTraining> = listOf(),

    @Json(name = "trainingsToResume")
    val trainingsToResume: List<ApiTraining> = listOf(),

    @Json(name = "displayedSkills")
    val skills: List<ApiCatalogSkill> = listOf()
) {
    /**
     * Merges all lists ([mostViewed]/[newTrainings]/[trainingsToResume]/[skills]) into a single
     * list of unique trainings.
     */
    fun getAllTrainings(): List<ApiTraining> {
        val flatSkillsTrainings = skills.flatMap { it.trainings }
        // Order matters because distinctBy keeps the first instance of each id. A training found
        // in both mostViewed and a skill keeps its mostViewed copy.
        return (mostViewed + newTrainings + trainingsToResume + flatSkillsTrainings)
            .distinctBy { it.id }
    }
}
