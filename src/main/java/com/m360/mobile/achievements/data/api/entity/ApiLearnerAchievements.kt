/*
 * Models a serializable payload of three achievement lists, each defaulting to empty.
 */
package com.m360.mobile.achievements.data.api.entity

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when a list field is absent.
 */
@Serializable
data class ApiLearnerAchievements(
    val coursesPlayed: List<ApiAchievement> = emptyList(),
    val repliesGiven: List<ApiAchievement> = emptyList(),
    val reactionsGiven: List<ApiAchievement> = emptyList(),
)
