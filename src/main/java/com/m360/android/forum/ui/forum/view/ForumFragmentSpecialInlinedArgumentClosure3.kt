package com.m360.android.forum.ui.forum.view

import androidx.fragment.app.Fragment

/**
 * Reads the optional [String] extra stored under [key] in the fragment arguments. `null` if not present.
 */
class ForumFragmentSpecialInlinedArgumentClosure3(
        private val fragment: Fragment,
        private val key: String
) : () -> String? {

    override fun invoke(): String? {
        val arguments = fragment.arguments

        // Both a missing bundle and a missing key map to null, as does a key stored with a null
        // value.
        return if (arguments != null && arguments.containsKey(key)) {
            arguments.getString(key)
        } else {
            null
        }
    }
}
