/*
 * Implements PathNavigator: a path id either starts the intent from
 * PathDescriptionActivity.createIntent through the context, or opens the session chooser as a
 * dialog on the held fragment manager.
 */
package com.m360.android.flowcontroller

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.m360.android.path.ui.description.view.PathDescriptionActivity
import com.m360.android.path.ui.sessionchooser.view.PathSessionChooserDialogFragment
import com.m360.mobile.path.navigation.PathNavigator

class ActivityPathNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
) : PathNavigator {
    override fun navigateToPath(pathId: String) {
        context.startActivity(PathDescriptionActivity.createIntent(context, pathId))
    }

    override fun navigateToSessionChooser(pathId: String) {
        // Shown with a null tag, so it cannot be found again by tag.
        PathSessionChooserDialogFragment.newInstance(pathId).show(fragmentManager, null)
    }
}
