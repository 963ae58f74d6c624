/*
 * Provides a function object that returns the String stored under the key extra in the current
 * activity intent, or null when the key is not present. Nothing is cached between calls.
 */
package com.m360.android.media.ui.viewer

import android.app.Activity
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KClass

// Reads an optional String extra from the activity's intent
public class VideoPlayerActivitySpecialInlinedExtraClosure2(
    private val activity: Activity,
    private val extra: String,
) : () -> String? {
    /**
     * hasExtra gates the lookup, so an absent key yields null without calling any getter or
     * reaching the unsupported-type exception.
     */
    override fun invoke(): String? =
        if (activity.intent.hasExtra(extra)) {
            when (val clazz: KClass<*> = String::class) {
                Boolean::class -> activity.intent.getBooleanExtra(extra, false) as String
                Int::class -> activity.intent.getIntExtra(extra, Int.MIN_VALUE) as String
                Long::class -> activity.intent.getLongExtra(extra, Long.MIN_VALUE) as String
                Float::class -> activity.intent.getFloatExtra(extra, Float.NaN) as String
                Double::class -> activity.intent.getDoubleExtra(extra, Double.NaN) as String
                // With clazz always String::class this branch supplies the result, and it may be
                // null when the key maps to a null value.
                String::class -> activity.intent.getStringExtra(extra)
                else -> when {
                    Parcelable::class.java.isAssignableFrom(clazz.java) -> activity.intent.getParcelableExtra<Parcelable>(extra) as String?
                    Serializable::class.java.isAssignableFrom(clazz.java) -> activity.intent.getSerializableExtra(extra) as String?
                    else -> throw IllegalArgumentException("Extra $extra of class $clazz is not supported")
                }
            }
        } else {
            null
        }
}
