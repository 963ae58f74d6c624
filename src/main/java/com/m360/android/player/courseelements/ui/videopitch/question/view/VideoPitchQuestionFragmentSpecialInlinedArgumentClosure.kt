/*
 * Lazily supplies a fragment's required CourseElementFragmentArgs extra as a Function0, reading it
 * from the fragment's arguments bundle under the given key. Each invoke first checks that the
 * extra is present, then picks a Bundle getter by testing the target type against primitives,
 * String, String arrays, Parcelable and Serializable, in that order. Nothing is cached, so every
 * call reads the bundle again and sees the arguments as they are at that moment.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.view

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import java.io.Serializable

class VideoPitchQuestionFragmentSpecialInlinedArgumentClosure(
    private val thisArgument: Fragment,
    private val key: String
) : Function0<CourseElementFragmentArgs> {
    override fun invoke(): CourseElementFragmentArgs {
        val argumentsBundle = thisArgument.arguments
        // A null arguments bundle or an absent key fails with IllegalStateException before any
        // read, so a missing extra is never read as a default such as Int.MIN_VALUE or false.
        if (argumentsBundle == null || argumentsBundle.containsKey(key).not()) {
            throw IllegalStateException("Extra $key is required")
        }
        // Arguments are fetched again and cast to a non-null Bundle; the check above is what keeps
        // this cast from failing.
        val bundle = thisArgument.arguments as Bundle
        // Reads the extra with the bundle getter matching the requested type
        return when {
            CourseElementFragmentArgs::class == Int::class ->
                bundle.getInt(key, Int.MIN_VALUE) as CourseElementFragmentArgs
            CourseElementFragmentArgs::class == Long::class ->
                bundle.getLong(key, Long.MIN_VALUE) as CourseElementFragmentArgs
            CourseElementFragmentArgs::class == Float::class ->
                bundle.getFloat(key, Float.NaN) as CourseElementFragmentArgs
            CourseElementFragmentArgs::class == Double::class ->
                bundle.getDouble(key, Double.NaN) as CourseElementFragmentArgs
            CourseElementFragmentArgs::class == String::class ->
                bundle.getString(key) as CourseElementFragmentArgs
            CourseElementFragmentArgs::class == Boolean::class ->
                bundle.getBoolean(key, false) as CourseElementFragmentArgs
            CourseElementFragmentArgs::class == Array<String>::class ->
                bundle.getStringArray(key) as CourseElementFragmentArgs
            // Parcelable is tested before Serializable, so a type implementing both is read with
            // getParcelable.
            Parcelable::class.java.isAssignableFrom(CourseElementFragmentArgs::class.java) ->
                bundle.getParcelable<Parcelable>(key) as CourseElementFragmentArgs
            // A type matching none of the branches ends in IllegalArgumentException rather than a
            // null result.
            Serializable::class.java.isAssignableFrom(CourseElementFragmentArgs::class.java) ->
                bundle.getSerializable(key) as CourseElementFragmentArgs
            else -> throw IllegalArgumentException(
                "Extra $key of class ${CourseElementFragmentArgs::class} is not supported"
            )
        }
    }
}
