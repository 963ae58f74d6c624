/*
 * Opens search by replacing the R.id.content container with a new SearchFragment in a back-stack
 * transaction, so Back returns to the previous screen. When the argument is a View, SearchFragment
 * gets ChangeBounds shared-element transitions and a fade-in. The current top fragment fades out,
 * and the view is paired by its transitionName.
 */
package com.m360.android.search.navigation

import android.transition.ChangeBounds
import android.transition.Fade
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.m360.android.search.R
import com.m360.android.search.ui.main.view.SearchFragment
import javax.inject.Inject

class FragmentSearchNavigator @Inject constructor(
    private val fragmentManager: FragmentManager,
) : SearchNavigator {

    override fun navigateToSearch(sharedElement: Any?) {
        val searchFragment = SearchFragment.newInstance()
        // Reordering is allowed, as androidx shared-element fragment transitions expect. The
        // transition setup runs inside let so it is attached before commit().
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.content, searchFragment)
            .addToBackStack(null)
            .let { transaction ->
                configureSharedElementTransition(transaction, sharedElement, searchFragment)
            }
            .commit()
    }

    // Transitions are only set up when the caller passes a view to share with the search screen.
    private fun configureSharedElementTransition(
        transaction: FragmentTransaction,
        sharedElement: Any?,
        searchFragment: SearchFragment,
    ): FragmentTransaction {
        // Null or any non-View argument returns the transaction untouched, so the swap has no
        // custom animation.
        val navigationIcon: View = sharedElement as? View ?: return transaction
        searchFragment.apply {
            sharedElementEnterTransition = ChangeBounds()
            sharedElementReturnTransition = ChangeBounds()
            enterTransition = Fade()
        }
        // Read before commit, so the last listed fragment is still the screen being replaced. If
        // the manager has no fragments, no exit fade is set.
        fragmentManager.fragments.lastOrNull()?.apply {
            exitTransition = Fade()
        }
        // SearchFragment's matching view must carry this same transitionName for the bounds change
        // to pair them.
        transaction.addSharedElement(navigationIcon, navigationIcon.transitionName)
        return transaction
    }
}
