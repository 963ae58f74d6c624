/*
 * Row data for a non-course module; a null description or dateText hides that line.
 */
package com.m360.android.design.training

import androidx.annotation.DrawableRes

data class NonCourseModuleUiModel(
    val modulePosition: Int,
    @DrawableRes val moduleDrawableRes: Int,
    val title: String,
    val description: String?,
    val dateText: String?,
    val alpha: Float,
)
