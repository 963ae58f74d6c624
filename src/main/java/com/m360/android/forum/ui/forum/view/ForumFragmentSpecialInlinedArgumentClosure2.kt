/*
 * Reads a required serializable fragment argument on each call. It throws IllegalStateException
 * when the bundle is absent or lacks the key, then casts the stored value.
 */
package com.m360.android.forum.ui.forum.view

import androidx.fragment.app.Fragment
import com.m360.android.forum.data.api.entity.ApiPostCollectionType

/**
 * Reads the required [ApiPostCollectionType] extra stored under [key] in the fragment arguments.
 */
class ForumFragmentSpecialInlinedArgumentClosure2(
    private val fragment: Fragment,
    private val key: String
) : () -> ApiPostCollectionType {

    override fun invoke(): ApiPostCollectionType {
        val arguments = fragment.arguments

        check(arguments != null && arguments.containsKey(key)) {
            "Extra $key is required"
        }

        // If another type is stored under the key, this cast throws.
        return fragment.arguments!!.getSerializable(key) as ApiPostCollectionType
    }
}
