/*
 * Fetches one required bundle entry by key and returns it as CourseElementFragmentArgs, failing
 * fast when the fragment has no arguments or the key is absent.
 */
package com.m360.android.player.courseelements.ui.truefalse.question.view

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import java.io.Serializable
import kotlin.reflect.KClass

// Reads the required course element arguments from the fragment's bundle.
class TrueFalseQuestionFragmentSpecialInlinedArgumentClosure(
    private val fragment: Fragment,
    private val key: String
) : () -> CourseElementFragmentArgs {

    override fun invoke(): CourseElementFragmentArgs {
        val args = fragment.arguments
        // Throws IllegalStateException naming the key when arguments are null or the key is
        // missing; after this, args is known to be non-null.
        check(args != null && args.containsKey(key)) { "Extra $key is required" }
        // The class being matched is fixed, so which branch runs depends only on the type
        // CourseElementFragmentArgs, not on what the bundle holds.
        val argsClass: KClass<*> = CourseElementFragmentArgs::class
        return when (argsClass) {
            Int::class -> args.getInt(key, Int.MIN_VALUE)
            Long::class -> args.getLong(key, Long.MIN_VALUE)
            Float::class -> args.getFloat(key, Float.NaN)
            Double::class -> args.getDouble(key, Double.NaN)
            String::class -> args.getString(key)
            Boolean::class -> args.getBoolean(key, false)
            Array<String>::class -> args.getStringArray(key)
            else -> {
                val javaClass = CourseElementFragmentArgs::class.java
                // Parcelable is tested before Serializable, so a type implementing both is read as
                // Parcelable; any other type throws IllegalArgumentException.
                when {
                    Parcelable::class.java.isAssignableFrom(javaClass) -> args.getParcelable<Parcelable>(key)
                    Serializable::class.java.isAssignableFrom(javaClass) -> args.getSerializable(key)
                    else -> throw IllegalArgumentException(
                        "Extra $key of class ${CourseElementFragmentArgs::class} is not supported"
                    )
                }
            }
        } as CourseElementFragmentArgs
    }
}
