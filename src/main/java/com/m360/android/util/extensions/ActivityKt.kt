/*
 * Reads typed values from an Activity's launch Intent, choosing the matching Intent getter from
 * the reified type argument. extra returns a Lazy that reads on first access and rejects a missing
 * key unless the type is nullable, while getExtra reads at once with no presence check. Both
 * accept Boolean, Int, Long, Float, Double, String, Parcelable and Serializable, and throw
 * IllegalArgumentException for any other type.
 */
package com.m360.android.util.extensions

import android.app.Activity
import android.os.Parcelable
import java.io.Serializable

/**
 * NONE skips locking, so the first access should come from a single thread.
 */
inline fun <reified T> Activity.extra(extra: String): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) {
        if (!intent.hasExtra(extra)) {
            // A missing extra is only allowed when T is nullable
            if (null is T) {
                return@lazy null as T
            }
            error("Extra $extra is required")
        }

        when (T::class) {
            // The key exists here, so a default is returned only when the extra was stored under
            // another type.
            Boolean::class -> intent.getBooleanExtra(extra, false) as T
            Int::class -> intent.getIntExtra(extra, Int.MIN_VALUE) as T
            Long::class -> intent.getLongExtra(extra, Long.MIN_VALUE) as T
            Float::class -> intent.getFloatExtra(extra, Float.NaN) as T
            Double::class -> intent.getDoubleExtra(extra, Double.NaN) as T
            String::class -> intent.getStringExtra(extra) as T
            else -> when {
                // Matched by assignability after the exact classes, so any subtype is accepted;
                // Parcelable is tried first, which decides classes implementing both.
                Parcelable::class.java.isAssignableFrom(T::class.java) ->
                    intent.getParcelableExtra<Parcelable>(extra) as T
                Serializable::class.java.isAssignableFrom(T::class.java) ->
                    intent.getSerializableExtra(extra) as T
                else -> throw IllegalArgumentException("Extra $extra of class ${T::class} is not supported")
            }
        }
    }

/**
 * A missing key yields false, Int.MIN_VALUE, Long.MIN_VALUE or NaN for primitives, and null for
 * reference types, which the cast rejects when T is non-null.
 */
inline fun <reified T : Any?> Activity.getExtra(extra: String): T =
    when (T::class) {
        Boolean::class -> intent.getBooleanExtra(extra, false) as T
        Int::class -> intent.getIntExtra(extra, Int.MIN_VALUE) as T
        Long::class -> intent.getLongExtra(extra, Long.MIN_VALUE) as T
        Float::class -> intent.getFloatExtra(extra, Float.NaN) as T
        Double::class -> intent.getDoubleExtra(extra, Double.NaN) as T
        String::class -> intent.getStringExtra(extra) as T
        else -> when {
            Parcelable::class.java.isAssignableFrom(T::class.java) ->
                intent.getParcelableExtra<Parcelable>(extra) as T
            Serializable::class.java.isAssignableFrom(T::class.java) ->
                intent.getSerializableExtra(extra) as T
            else -> throw IllegalArgumentException("Extra $extra of class ${T::class} is not supported")
        }
    }
