/*
 * Context helpers for showing and hiding the soft keyboard, converting dp to pixels and judging
 * screen orientation and size from the current resources.
 */
package com.m360.android.util.extensions

import android.content.Context
import android.content.res.Configuration
import android.os.IBinder
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Context.hideKeyboard(binder: IBinder?) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
        if (binder != null) {
            hideSoftInputFromWindow(binder, 0)
        }
    }
}

fun Context.showKeyboard(currentFocus: View?) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
        if (currentFocus != null) {
            showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

/**
 * Scales by display density, e.g. 16dp at density 2.0 gives 32f.
 */
fun Context.dpToPx(dp: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
    )
}

val Context.isLandscape: Boolean get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

val Context.isTablet: Boolean
    get() = resources.run {
        // Converts both sides to dp, so 1080x1920 at density 3.0 gives min(360, 640) = 360, below
        // 600, not a tablet.
        Math.min(displayMetrics.widthPixels / displayMetrics.density, displayMetrics.heightPixels / displayMetrics.density) >= 600
    }
