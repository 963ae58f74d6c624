/*
 * Resolves a theme attribute into a new TypedValue, following references to the final value.
 */
package com.m360.android.design

import android.content.Context
import android.util.TypedValue

fun Context.resolveAttribute(attrId: Int): TypedValue {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrId, typedValue, true)
    return typedValue
}
