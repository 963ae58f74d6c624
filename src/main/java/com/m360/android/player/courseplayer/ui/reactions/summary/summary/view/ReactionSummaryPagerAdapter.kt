/*
 * Supplies one ReactedUsersListFragment page per reacted-users list and keeps the pages in step
 * with new data. setContent assigns the observed list. Its observer calls notifyDataSetChanged
 * only when the sequence of reaction types changes, then pushes each list into the cached fragment
 * at the same position. instantiateItem binds and caches fragments as the pager creates or
 * restores them.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.view

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.model.ReactionSummaryUiModel
import kotlin.properties.Delegates

internal class ReactionSummaryPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {
    private val fragments = mutableMapOf<Int, ReactedUsersListFragment>()
    /**
     * For example, types [LIKE, LEARNED] becoming [LIKE] triggers a page refresh, while the same
     * types with different users only update the existing fragments.
     */
    private var reactions by Delegates.observable(emptyList<ReactionSummaryUiModel.ReactedUsersList>()) { _, oldValue, newValue ->
        if (reactionsTypesChanged(oldValue, newValue)) {
            notifyDataSetChanged()
        }
        updateFragmentsContents(newValue)
    }

    internal fun reactionsTypesChanged(
        oldValue: List<ReactionSummaryUiModel.ReactedUsersList>,
        newValue: List<ReactionSummaryUiModel.ReactedUsersList>,
    ): Boolean {
        val currentItemsTypes = oldValue.map { it.reactionType }
        val newItemsTypes = newValue.map { it.reactionType }
        // List equality is order-sensitive, so [LIKE, CONFUSED] and [CONFUSED, LIKE] count as
        // changed.
        return currentItemsTypes != newItemsTypes
    }

    internal fun updateFragmentsContents(reactions: List<ReactionSummaryUiModel.ReactedUsersList>) {
        // Cached positions beyond the new list size are skipped.
        fragments.forEach { (position, fragment) -> reactions.getOrNull(position)?.let { fragment.setContent(it) } }
    }

    fun setContent(reactions: List<ReactionSummaryUiModel.ReactedUsersList>) {
        this.reactions = reactions
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position, and
     * content is bound afterwards in instantiateItem.
     */
    override fun getItem(position: Int): ReactedUsersListFragment {
        return ReactedUsersListFragment()
    }

    override fun getCount(): Int = reactions.size

    override fun instantiateItem(container: ViewGroup, position: Int): ReactedUsersListFragment {
        val fragment = super.instantiateItem(container, position) as ReactedUsersListFragment
        // position must be below reactions.size. Binding here also covers fragments restored by
        // the FragmentManager rather than created by getItem.
        fragment.setContent(reactions[position])
        fragments[position] = fragment
        return fragment
    }
}
