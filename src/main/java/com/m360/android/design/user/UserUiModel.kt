/*
 * Holds one user's display data; job, avatar and achievement counts may be null.
 */
package com.m360.android.design.user

import com.m360.mobile.util.ui.Image

data class UserUiModel(
    val id: String,
    val name: String,
    val job: String?,
    val avatar: Image?,
    val learnerAchievementsNumber: Int?,
    val leaderAchievementsNumber: Int?
)
