/*
 * Reads a required extra from an activity's launch intent each time it is invoked and returns it
 * as a String.
 */
package com.m360.android.navigation.program.main.view

import android.app.Activity
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KClass

internal class ProgramActivitySpecialInlinedExtraClosure(private val thisExtra: Activity, private val extra: String) : () -> String {
    override fun invoke(): String {
        // A missing key fails at once with IllegalStateException instead of falling back to a
        // default.
        if (!thisExtra.intent.hasExtra(extra)) {
            throw IllegalStateException("Extra $extra is required")
        }

        // The type is fixed to String, so the when selects getStringExtra. The other branches map
        // each type to its typed getter with a sentinel default.
        val extraClass: KClass<*> = String::class
        // The whole result is cast to String. If getStringExtra yields null, for example because
        // the key holds another type, the cast throws.
        return with(thisExtra) {
            when (extraClass) {
                Boolean::class -> intent.getBooleanExtra(extra, false)
                Int::class -> intent.getIntExtra(extra, Int.MIN_VALUE)
                Long::class -> intent.getLongExtra(extra, Long.MIN_VALUE)
                Float::class -> intent.getFloatExtra(extra, Float.NaN)
                Double::class -> intent.getDoubleExtra(extra, Double.NaN)
                String::class -> intent.getStringExtra(extra)
                else -> {
                    when {
                        Parcelable::class.java.isAssignableFrom(String::class.java) -> {
                            intent.getParcelableExtra<Parcelable>(extra)
                        }
                        Serializable::class.java.isAssignableFrom(String::class.java) -> {
                            intent.getSerializableExtra(extra)
                        }
                        else -> throw IllegalArgumentException("Extra $extra of class $extraClass is not supported")
                    }
                }
            }
        } as String
    }
}
