/*
 * Resolves Android string and plural resources by name at runtime through one shared context,
 * failing with IllegalStateException when a name matches no resource.
 */
package com.m360.mobile.util.ui

import android.content.Context

object Strings {
    /**
     * Must be set before any lookup, or reading it throws.
     */
    lateinit var context: Context

    operator fun get(id: String): String {
        val identifier = context.resources.getIdentifier(id, "string", context.packageName)
        return if (identifier == 0) {
            throw IllegalStateException("resource not found")
        } else {
            context.getString(identifier)
        }
    }

    operator fun get(id: String, quantity: Int): String {
        val identifier = context.resources.getIdentifier(id, "plurals", context.packageName)
        return if (identifier == 0) {
            throw IllegalStateException("resource not found")
        } else {
            // Quantity both selects the plural form and fills its format argument, so 3 yields the
            // form for 3 with 3 inserted.
            context.resources.getQuantityString(identifier, quantity, quantity)
        }
    }

    fun format(id: String, vararg formatArgs: Any): String {
        val identifier = context.resources.getIdentifier(id, "string", context.packageName)
        return if (identifier == 0) {
            throw IllegalStateException("resource not found")
        } else {
            context.resources.getString(identifier, *formatArgs)
        }
    }
}
