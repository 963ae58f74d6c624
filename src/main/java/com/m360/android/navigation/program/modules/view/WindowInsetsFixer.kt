package com.m360.android.navigation.program.modules.view

import android.view.View
import android.view.WindowInsets

@Suppress("DEPRECATION") // systemWindowInsetTop is needed in the "wrong" case, so ignore warning
/* The received window insets may be invalid, with the right horizontal insets but a 0 vertical inset.
   This class allows to use the last valid insets instead of the latest received insets if the latest
   insets are invalid.

   To use this class:
   1) Create an instance of this class
   2) Call [applyTo] on the view whose insets are to be handled
   3) In all calls to View.getRootWindowInsets use [correctInsets] instead.
*/
class WindowInsetsFixer {
    var correctInsets: WindowInsets? = null

    fun applyTo(view: View) {
        // Requesting insets before installing the listener still works, because the new pass is
        // dispatched later and reaches the listener.
        view.requestApplyInsets()
        view.setOnApplyWindowInsetsListener { _, insets ->
            if (insets.systemWindowInsetTop != 0)
                correctInsets = insets
            // Before any valid insets arrive, the received ones are passed through unchanged.
            correctInsets ?: insets
        }
    }
}
