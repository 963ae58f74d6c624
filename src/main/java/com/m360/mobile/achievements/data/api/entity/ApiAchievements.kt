/*
 * Serializable achievements payload whose learner and champion parts each default to null when
 * omitted.
 */
package com.m360.mobile.achievements.data.api.entity

import kotlinx.serialization.Serializable

@Serializable
data class ApiAchievements(
    val learner: ApiLearnerAchievements? = null,
    val champion: ApiChampionAchievements? = null,
)
