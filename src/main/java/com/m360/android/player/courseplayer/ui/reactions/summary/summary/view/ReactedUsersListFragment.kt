/*
 * Shows a count header and a list of users for reactions. Content can arrive through setContent
 * before or after the view exists. It is stored in userList and applied by hydrateViews, either
 * from onCreateView or at once if the view is already created. Row events go to the parent
 * fragment when it implements UserViewHolder.Listener.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.m360.android.design.list.VerticalMiddleDividerItemDecoration
import com.m360.android.design.user.UserViewHolder
import com.m360.android.player.R
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.model.ReactionSummaryUiModel

class ReactedUsersListFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ReactedUsersListAdapter
    private lateinit var userCountTextView: TextView
    private var userList: ReactionSummaryUiModel.ReactedUsersList? = null

    /**
     * This is evaluated on each read. It is null when there is no parent fragment or the parent
     * doesn't implement the listener, and then the rows get no listener.
     */
    private val listener: UserViewHolder.Listener?
        get() = parentFragment as? UserViewHolder.Listener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_reacted_users_list, container, false)
        // initViews must run first, because hydrateViews uses the lateinit adapter and the text
        // view.
        initViews(view)
        hydrateViews()
        return view
    }

    private fun initViews(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.addItemDecoration(VerticalMiddleDividerItemDecoration(view.context))
        }

        adapter = ReactedUsersListAdapter(listener)
        recyclerView.adapter = adapter

        userCountTextView = view.findViewById(R.id.usersCount)
    }

    private fun hydrateViews() {
        userCountTextView.text = userList?.reactionHeader?.countText

        // A null userList leaves the previous rows in place, while the header text above is set to
        // null.
        userList?.let { adapter.setContent(it.reactedUsers) }
    }

    fun setContent(userList: ReactionSummaryUiModel.ReactedUsersList?) {
        this.userList = userList

        // Before onCreateView the lateinit views are uninitialized, so hydrating waits until the
        // view is created.
        if (view != null) {
            hydrateViews()
        }
    }
}
