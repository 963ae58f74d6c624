/*
 * Holds the display data for one achievement: integer background and icon values, three texts,
 * progress, and the actionable, earned and locked flags.
 */
package com.m360.mobile.achievements.ui.list.model

import com.m360.mobile.achievements.core.entity.Achievement

data class AchievementUiModel(
    val type: Achievement.Type,
    val target: Int,
    val background: Int,
    val icon: Int,
    val titleText: String,
    val subtitleText: String,
    val buttonText: String,
    val progress: Int,
    val isActionable: Boolean,
    val isEarned: Boolean,
    val isLocked: Boolean,
)
