/*
 * Resolves drawable ids by name through context, which must be assigned first; unknown names throw
 * instead of returning 0.
 */
package com.m360.mobile.util.ui

import android.content.Context

object Drawables {
    lateinit var context: Context

    fun getRes(id: String): Int {
        val resourceId =
            context.resources.getIdentifier(id, "drawable", context.packageName)
        check(resourceId != 0) { "resource not found" }
        return resourceId
    }
}
