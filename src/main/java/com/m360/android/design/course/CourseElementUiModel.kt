/*
 * Display data for one course element row, including a drawable resource id for its icon.
 */
package com.m360.android.design.course

import androidx.annotation.DrawableRes

data class CourseElementUiModel(
    val id: String,
    @DrawableRes val icon: Int,
    val title: String,
    val type: String,
    val courseId: String,
    val isClickable: Boolean
)
