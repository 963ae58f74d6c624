/*
 * Converts a density-independent size to pixels using these resources' display metrics.
 */
package com.m360.mobile.design.extensions

import android.content.res.Resources
import android.util.TypedValue

fun Resources.dpToPx(sizeInDp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp, displayMetrics)
}
