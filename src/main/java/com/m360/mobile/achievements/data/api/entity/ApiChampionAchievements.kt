/*
 * Serializable champion achievement lists, each defaulting to an empty list rather than null when
 * omitted.
 */
package com.m360.mobile.achievements.data.api.entity

import kotlinx.serialization.Serializable

@Serializable
data class ApiChampionAchievements(
    val repliesOnOwnActivitiesGiven: List<ApiAchievement> = emptyList(),
    val positiveReactionsOnOwnContent: List<ApiAchievement> = emptyList(),
)
