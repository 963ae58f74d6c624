/*
 * Reads the optional fragment argument stored under key as Reactions and returns null instead of
 * failing when it is absent. invoke returns null when the Bundle or the key is missing. Otherwise
 * it chooses a Bundle getter from the fixed target class (primitive, String or String array, then
 * Parcelable or Serializable by interface) and casts the result to a nullable Reactions.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.view

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.m360.android.core.reactions.core.entity.Reactions
import java.io.Serializable

class ReactionSummaryDialogFragmentSpecialInlinedArgumentClosure3(
    private val thisArgument: Fragment,
    private val key: String
) : () -> Reactions? {
    override fun invoke(): Reactions? {
        // Unlike the CourseElement.Type reader, a missing key or null Bundle is not an error here.
        if (thisArgument.arguments?.containsKey(key) != true) {
            return null
        }
        val type = Reactions::class

        @Suppress("NAME_SHADOWING")
        val key = key
        // The nullable cast at the end lets a stored null value come back as null rather than
        // throwing.
        return (thisArgument.arguments ?: return null).run {
            when (type) {
                Int::class -> getInt(key, Int.MIN_VALUE)
                Long::class -> getLong(key, Long.MIN_VALUE)
                Float::class -> getFloat(key, Float.NaN)
                Double::class -> getDouble(key, Double.NaN)
                String::class -> getString(key)
                Boolean::class -> getBoolean(key, false)
                Array<String>::class -> getStringArray(key)
                else -> when {
                    // A target class implementing neither interface ends in
                    // IllegalArgumentException even though the key exists.
                    Parcelable::class.java.isAssignableFrom(type.java) -> {
                        getParcelable<Parcelable>(key)
                    }

                    Serializable::class.java.isAssignableFrom(type.java) -> {
                        getSerializable(key)
                    }

                    else -> throw IllegalArgumentException("Extra $key of class ${type} is not supported")
                }
            }
        } as Reactions?
    }
}
