/*
 * Reads the fragment argument stored under key as a CourseElement.Type and fails when it is
 * missing. invoke checks that the key is present, then picks a Bundle getter by comparing the
 * fixed target class with the supported primitive, String and String-array classes. Otherwise it
 * uses the Parcelable or Serializable getter, depending on which interface the target class
 * implements, and casts the result.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.view

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.m360.mobile.course.core.entity.CourseElement
import java.io.Serializable

class ReactionSummaryDialogFragmentSpecialInlinedArgumentClosure2(
    private val thisArgument: Fragment,
    private val key: String
) : () -> CourseElement.Type {
    override fun invoke(): CourseElement.Type {
        // A null arguments Bundle also fails here, since the safe call yields null, which is not
        // true.
        if (thisArgument.arguments?.containsKey(key) != true) {
            throw IllegalStateException("Extra $key is required")
        }
        val type = CourseElement.Type::class

        @Suppress("NAME_SHADOWING")
        val key = key
        // The cast to a non-null type throws if the key holds a null value.
        return thisArgument.arguments?.run {
            when (type) {
                Int::class -> getInt(key, Int.MIN_VALUE)
                Long::class -> getLong(key, Long.MIN_VALUE)
                Float::class -> getFloat(key, Float.NaN)
                Double::class -> getDouble(key, Double.NaN)
                String::class -> getString(key)
                Boolean::class -> getBoolean(key, false)
                Array<String>::class -> getStringArray(key)
                else -> when {
                    // Parcelable is tested first, so a class implementing both interfaces is read
                    // with getParcelable.
                    Parcelable::class.java.isAssignableFrom(type.java) -> {
                        getParcelable<Parcelable>(key)
                    }

                    Serializable::class.java.isAssignableFrom(type.java) -> {
                        getSerializable(key)
                    }

                    else -> throw IllegalArgumentException("Extra $key of class ${type} is not supported")
                }
            }
        } as CourseElement.Type
    }
}
