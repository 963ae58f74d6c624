/*
 * Supplies a fragment's required argument as a CourseElementFragmentArgs, packaged as a function
 * object that reads it only when invoked. invoke first checks that the key is present, then picks
 * a Bundle getter according to the target class. The value comes from the typed branch that
 * matches CourseElementFragmentArgs and is then cast to that type.
 */
package com.m360.android.player.courseelements.ui.media.view

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import java.io.Serializable
import kotlin.reflect.KClass

// Reads the required fragment argument stored under the given key
class MediaFragmentSpecialInlinedArgumentClosure(
    private val fragment: Fragment,
    private val key: String
) : () -> CourseElementFragmentArgs {
    override fun invoke(): CourseElementFragmentArgs {
        // Throws IllegalStateException naming the key when the arguments are null or lack the key,
        // so the Bundle cast and lookup below only run with the key present.
        check(fragment.arguments?.containsKey(key) == true) { "Extra $key is required" }
        val argsClass: KClass<*> = CourseElementFragmentArgs::class
        // The non-null cast to Bundle is backed by the check above, which already fails for null
        // arguments.
        return (fragment.arguments as Bundle)
            .run {
                when (argsClass) {
                    Int::class -> getInt(key, Int.MIN_VALUE)
                    Long::class -> getLong(key, Long.MIN_VALUE)
                    Float::class -> getFloat(key, Float.NaN)
                    Double::class -> getDouble(key, Double.NaN)
                    String::class -> getString(key)
                    Boolean::class -> getBoolean(key, false)
                    Array<String>::class -> getStringArray(key)
                    else -> when {
                        // Parcelable is tested before Serializable, so a class implementing both
                        // is read with getParcelable; a null or mismatched stored value then fails
                        // the final cast.
                        Parcelable::class.java.isAssignableFrom(CourseElementFragmentArgs::class.java) -> getParcelable<Parcelable>(key)
                        Serializable::class.java.isAssignableFrom(CourseElementFragmentArgs::class.java) -> getSerializable(key)
                        else -> throw IllegalArgumentException(
                            "Extra $key of class ${CourseElementFragmentArgs::class} is not supported"
                        )
                    }
                }
            } as CourseElementFragmentArgs
    }
}
