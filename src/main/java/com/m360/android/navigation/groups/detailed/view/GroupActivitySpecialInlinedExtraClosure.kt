/*
 * Reads a required extra from the activity's intent as a String each time the closure is invoked.
 * The presence check runs first, so an absent key throws IllegalStateException before any read. A
 * dispatch on the target class then picks the matching typed getter.
 */
package com.m360.android.navigation.groups.detailed.view

import android.app.Activity
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KClass

// Reads the required String extra from the activity intent.
class GroupActivitySpecialInlinedExtraClosure(
    private val activity: Activity,
    private val extra: String
) : () -> String {
    /**
     * Each call reads the activity's current intent, so an intent replaced with setIntent is seen
     * by later calls.
     */
    override fun invoke(): String {
        if (!activity.intent.hasExtra(extra)) {
            throw IllegalStateException("Extra $extra is required")
        }
        // Matching on this KClass selects the typed getter, and with String::class that is
        // getStringExtra.
        val type: KClass<*> = String::class
        return when (type) {
            Boolean::class -> activity.intent.getBooleanExtra(extra, false) as String
            Int::class -> activity.intent.getIntExtra(extra, Int.MIN_VALUE) as String
            Long::class -> activity.intent.getLongExtra(extra, Long.MIN_VALUE) as String
            Float::class -> activity.intent.getFloatExtra(extra, Float.NaN) as String
            Double::class -> activity.intent.getDoubleExtra(extra, Double.NaN) as String
            // A key that is present but holds a null or non-String value makes getStringExtra
            // return null, and the cast to String then throws.
            String::class -> activity.intent.getStringExtra(extra) as String
            else ->
                when {
                    Parcelable::class.java.isAssignableFrom(String::class.java) ->
                        activity.intent.getParcelableExtra<Parcelable>(extra) as String
                    Serializable::class.java.isAssignableFrom(String::class.java) ->
                        activity.intent.getSerializableExtra(extra) as String
                    else ->
                        throw IllegalArgumentException(
                            "Extra $extra of class ${String::class} is not supported"
                        )
                }
        }
    }
}
