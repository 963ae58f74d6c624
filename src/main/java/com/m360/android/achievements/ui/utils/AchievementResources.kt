package com.m360.android.achievements.ui.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Resource ids for one achievement. A null target or callToAction means that type has no such
 * text.
 */
data class AchievementResources(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        @StringRes val instruction: Int,
        @StringRes val target: Int?,
        @StringRes val callToAction: Int?,
        @StringRes val condition: Int
)
