/*
 * Reads one required entry from a fragment's arguments Bundle and returns it as
 * CourseElementFragmentArgs, so a caller gets the screen's arguments by invoking this object as a
 * function.
 */
package com.m360.android.player.courseelements.ui.open.question.view

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import java.io.Serializable

class OpenQuestionFragmentSpecialInlinedArgumentClosure(
    private val fragment: Fragment,
    private val key: String
) : () -> CourseElementFragmentArgs {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): CourseElementFragmentArgs {
        val args = fragment.arguments
        // Throws IllegalStateException before any read if the fragment has no arguments or the key
        // is absent.
        check(args != null && args.containsKey(key)) { "Extra $key is required" }
        // The reader is chosen by comparing the KClass of CourseElementFragmentArgs; primitive,
        // String and String-array types use typed getters with sentinel defaults.
        return when (CourseElementFragmentArgs::class) {
            Int::class -> args.getInt(key, Int.MIN_VALUE) as CourseElementFragmentArgs
            Long::class -> args.getLong(key, Long.MIN_VALUE) as CourseElementFragmentArgs
            Float::class -> args.getFloat(key, Float.NaN) as CourseElementFragmentArgs
            Double::class -> args.getDouble(key, Double.NaN) as CourseElementFragmentArgs
            String::class -> args.getString(key) as CourseElementFragmentArgs
            Boolean::class -> args.getBoolean(key, false) as CourseElementFragmentArgs
            Array<String>::class -> args.getStringArray(key) as CourseElementFragmentArgs
            else -> when {
                // Any other type is read as Parcelable first, then Serializable, and is otherwise
                // rejected; the trailing !! throws if the stored value is null.
                Parcelable::class.java.isAssignableFrom(CourseElementFragmentArgs::class.java) ->
                    args.getParcelable<Parcelable>(key) as CourseElementFragmentArgs?
                Serializable::class.java.isAssignableFrom(CourseElementFragmentArgs::class.java) ->
                    args.getSerializable(key) as CourseElementFragmentArgs?
                else -> throw IllegalArgumentException("Extra $key of class ${CourseElementFragmentArgs::class} is not supported")
            }
        }!!
    }
}
