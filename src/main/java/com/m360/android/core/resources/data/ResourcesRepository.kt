/*
 * Resolves Android resource IDs to strings, plurals, colors, integers and drawables by handing
 * each ID to the injected Context, its Resources or ContextCompat.
 */
package com.m360.android.core.resources.data

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import javax.inject.Inject

class ResourcesRepository @Inject constructor(
    private val context: Context
) {

  fun getString(@StringRes resource: Int): String {
    return context.getString(resource)
  }

  /**
   * The quantity only picks the plural form for the locale, so the count must also be passed in
   * formatArgs if the text shows it.
   */
  fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?): String {
    return context.resources.getQuantityString(id, quantity, *formatArgs)
  }

  fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String {
    return context.resources.getString(resId, * formatArgs)
  }

  fun getColor(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(context, resId)
  }

  fun getInteger(@IntegerRes resId: Int): Int {
    return context.resources.getInteger(resId)
  }

  fun getDrawable(@DrawableRes resId: Int): Drawable {
    // The !! turns a null drawable into a NullPointerException, so callers get a non-null type.
    return ContextCompat.getDrawable(context, resId)!!
  }
}
