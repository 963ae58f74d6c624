/*
 * Shows a member list state on three widgets: a swipe-refresh container, a RecyclerView and a
 * placeholder. setUiModel sends each MemberListUiModel case to one private setter. Each setter
 * sets placeholder visibility, the adapter's users and the refresh spinner, all in the same order.
 * Swiping and the error placeholder's retry button both call listener.onRefresh. User clicks
 * travel from MemberAdapter through this class to its listener. The listener is read only when an
 * event fires, so it may be set after construction.
 */
package com.m360.android.navigation.user.members.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.m360.android.R
import com.m360.android.design.SectionHeaderMarginItemDecoration
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.list.VerticalMiddleDividerItemDecoration
import com.m360.android.design.user.UserUiModel
import com.m360.android.navigation.user.members.model.MemberListUiModel

class MembersView(
    private val swipeRefreshLayout: SwipeRefreshLayout,
    recyclerView: RecyclerView,
    private val placeholderView: PlaceholderView
) : MemberAdapter.Listener {

    interface Listener {
        fun onRefresh()

        fun onUserClick(user: UserUiModel)
    }

    /**
     * This property is set up before the init block runs, so the adapter already exists when init
     * attaches it to the RecyclerView.
     */
    val adapter: MemberAdapter = MemberAdapter().apply {
        listener = this@MembersView
    }

    var listener: Listener? = null

    init {
        recyclerView.adapter = adapter

        recyclerView.addItemDecoration(
            SectionHeaderMarginItemDecoration(
                resources = recyclerView.resources,
                topRes = 0,
                bottomRes = R.dimen.recycler_view_section_header_top_margin
            )
        )
        recyclerView.addItemDecoration(VerticalMiddleDividerItemDecoration(recyclerView.context)) // add dividers

        // A swipe turns the spinner on by itself. Only a later setUiModel call turns it off, so
        // with no listener the spinner stays on.
        swipeRefreshLayout.setOnRefreshListener { listener?.onRefresh() }
    }

    override fun onUserClick(user: UserUiModel) {
        listener?.onUserClick(user)
    }

    fun setUiModel(uiModel: MemberListUiModel) {
        when (uiModel) {
            MemberListUiModel.Loading -> setLoading()
            MemberListUiModel.Empty -> setEmpty()
            MemberListUiModel.Error -> setError()
            is MemberListUiModel.Content -> setContent(uiModel)
        }
    }

    /**
     * This clears the rows and hides the placeholder, so only the spinner shows while the first
     * load runs.
     */
    private fun setLoading() {
        placeholderView.visibility = View.GONE
        adapter.users = emptyMap()
        swipeRefreshLayout.isRefreshing = true
    }

    private fun setEmpty() {
        placeholderView.visibility = View.VISIBLE
        placeholderView.setContent(
            PlaceholderViewUiModel(
                iconResourceId = R.drawable.ic_placeholder_no_user,
                titleResourceId = R.string.placeholder_members
            )
        )
        // Emptying the adapter keeps old rows from staying behind the placeholder.
        adapter.users = emptyMap()
        swipeRefreshLayout.isRefreshing = false
    }

    private fun setError() {
        placeholderView.visibility = View.VISIBLE
        placeholderView.setContent(
            PlaceholderViewUiModel(
                iconResourceId = R.drawable.ic_placeholder_no_connection,
                titleResourceId = R.string.placeholder_no_connection_title,
                descriptionResourceId = R.string.placeholder_no_connection_description,
                actionNameResourceId = R.string.try_again,
                actionButtonClickListener = { listener?.onRefresh() }

            )
        )
        adapter.users = emptyMap()
        swipeRefreshLayout.isRefreshing = false
    }

    private fun setContent(uiModel: MemberListUiModel.Content) {
        placeholderView.visibility = View.GONE
        adapter.users = uiModel.users
        // Content can keep the spinner on when uiModel.loading is true, so existing rows stay
        // visible during a refresh.
        swipeRefreshLayout.isRefreshing = uiModel.loading
    }

}
