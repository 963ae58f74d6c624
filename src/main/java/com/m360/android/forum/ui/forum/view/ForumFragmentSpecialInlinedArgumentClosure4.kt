package com.m360.android.forum.ui.forum.view

import androidx.fragment.app.Fragment

/**
 * Reads the required [Boolean] extra stored under [key] in the fragment arguments.
 *
 * @property fragment The [Fragment] holding the bundle.
 * @property key The extra key to obtain the value from the bundle.
 */
class ForumFragmentSpecialInlinedArgumentClosure4(
    private val fragment: Fragment,
    private val key: String
) : () -> Boolean {

    override fun invoke(): Boolean {
        val arguments = fragment.arguments

        // The presence check is what makes this required; without it getBoolean would quietly
        // return the false default.
        check(arguments != null && arguments.containsKey(key)) {
            "Extra $key is required"
        }

        // The false default only applies if the stored value is not a Boolean.
        return fragment.arguments!!.getBoolean(key, false)
    }
}
