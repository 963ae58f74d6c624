package com.m360.mobile.dashboard.ui.session.presenter

/**
 * Nulls count as zero rather than being skipped, and an empty list gives 0 instead of NaN; e.g.
 * [80, null] averages to 40, returned as 0.4.
 */
internal fun List<Double?>.averagePercentage(): Float =
    map { it ?: 0.0 }
        .average()
        .takeIf { !it.isNaN() }
        .let { (it ?: 0.0).toFloat() / 100 }
