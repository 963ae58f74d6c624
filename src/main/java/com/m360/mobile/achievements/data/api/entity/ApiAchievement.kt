/*
 * One serializable achievement entry; absent isEarned, isNext and score decode as false, false and
 * 0.
 */
package com.m360.mobile.achievements.data.api.entity

import kotlinx.serialization.Serializable

@Serializable
data class ApiAchievement(
    val targetScore: Int,
    val isEarned: Boolean = false,
    val isNext: Boolean = false,
    val score: Int = 0,
)
