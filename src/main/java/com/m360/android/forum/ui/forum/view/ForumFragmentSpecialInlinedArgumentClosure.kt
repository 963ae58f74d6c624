package com.m360.android.forum.ui.forum.view

import androidx.fragment.app.Fragment

/**
 * Reads the required [String] extra stored under [key] in the fragment arguments.
 *
 * @property fragment The [Fragment] holding the bundle.
 * @property key The extra key to obtain the value from the bundle.
 */
class ForumFragmentSpecialInlinedArgumentClosure(
    private val fragment: Fragment,
    private val key: String
) : () -> String {

    override fun invoke(): String {
        val arguments = fragment.arguments

        // A missing bundle or key throws IllegalStateException with this message rather than
        // silently yielding a default value.
        check(arguments != null && arguments.containsKey(key)) {
            "Extra $key is required"
        }

        return fragment.arguments!!.getString(key)!!
    }
}
