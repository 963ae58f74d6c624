/*
 * Gives lazily read, typed access to a fragment's argument bundle. `argument` wraps `getArgument`
 * in an unlocked lazy, so the bundle is read on first access, which should happen on one thread
 * after arguments are set. A missing key throws unless T is nullable. `getArgument` chooses the
 * Bundle getter from T's class.
 */
package com.m360.android.util.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.LazyThreadSafetyMode

inline fun <reified T> Fragment.argument(key: String) = lazy(LazyThreadSafetyMode.NONE) {
    // This key check matters because `getArgument` returns sentinels such as Int.MIN_VALUE or
    // false for absent primitive keys instead of failing.
    if (arguments?.containsKey(key) == true) {
        getArgument<T>(key)
    } else if (null is T) {
        // A missing argument is only allowed when T is nullable
        null as T
    } else {
        throw IllegalStateException("Extra $key is required")
    }
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T> Fragment.getArgument(key: String): T {
    val bundle = arguments ?: return null as T
    return when(T::class) {
        // Absent keys give Int.MIN_VALUE, Long.MIN_VALUE, NaN for Float and Double, and false for
        // Boolean.
        Int::class -> bundle.getInt(key, Int.MIN_VALUE) as T
        Long::class -> bundle.getLong(key, Long.MIN_VALUE) as T
        Float::class -> bundle.getFloat(key, Float.NaN) as T
        Double::class -> bundle.getDouble(key, Double.NaN) as T
        String::class -> bundle.getString(key) as T
        Boolean::class -> bundle.getBoolean(key, false) as T
        Array<String>::class -> bundle.getStringArray(key) as T
        else -> when {
            // Parcelable is tested before Serializable, so a class implementing both is read as
            // Parcelable.
            Parcelable::class.java.isAssignableFrom(T::class.java) -> bundle.getParcelable<Parcelable>(key) as T
            Serializable::class.java.isAssignableFrom(T::class.java) -> bundle.getSerializable(key) as T
            else -> throw IllegalArgumentException("Extra $key of class ${T::class} is not supported")
        }
    }
}
