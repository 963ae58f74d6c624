/*
 * Provides a function object that returns the String stored under the key extra in the activity's
 * intent, failing rather than returning null when the key is missing. Each call reads
 * activity.intent afresh and caches nothing.
 */
package com.m360.android.media.ui.viewer

import android.app.Activity
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KClass

// Reads a required String extra from the activity's intent
public class TimedYouTubePlayerActivitySpecialInlinedExtraClosure3(
    private val activity: Activity,
    private val extra: String,
) : () -> String {
    override fun invoke(): String {
        // A missing key fails here, before any getter runs, with an IllegalStateException whose
        // message names the key.
        if (!activity.intent.hasExtra(extra)) {
            throw IllegalStateException("Extra $extra is required")
        }
        val clazz: KClass<*> = String::class
        // Because clazz is fixed to String::class, the value always comes from the getStringExtra
        // branch.
        return when {
            clazz == Boolean::class -> activity.intent.getBooleanExtra(extra, false) as String
            clazz == Int::class -> activity.intent.getIntExtra(extra, Int.MIN_VALUE) as String
            clazz == Long::class -> activity.intent.getLongExtra(extra, Long.MIN_VALUE) as String
            clazz == Float::class -> activity.intent.getFloatExtra(extra, Float.NaN) as String
            clazz == Double::class -> activity.intent.getDoubleExtra(extra, Double.NaN) as String
            // A key stored with a null value passes hasExtra, so getStringExtra returns null and
            // the cast to non-null String throws.
            clazz == String::class -> activity.intent.getStringExtra(extra) as String
            Parcelable::class.java.isAssignableFrom(clazz.java) -> activity.intent.getParcelableExtra<Parcelable>(extra) as String
            Serializable::class.java.isAssignableFrom(clazz.java) -> activity.intent.getSerializableExtra(extra) as String
            else -> throw IllegalArgumentException("Extra $extra of class $clazz is not supported")
        }
    }
}
