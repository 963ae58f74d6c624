/*
 * Holds one correction area as start and end X and Y coordinates.
 */
package com.m360.android.core.courseelement.core.entity.correction

data class AreaCorrectionItem(
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float,
)
