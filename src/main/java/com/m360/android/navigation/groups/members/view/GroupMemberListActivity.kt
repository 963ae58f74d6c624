/*
 * Shows the members of one group. A caller builds the launch intent with a group id, and onCreate
 * inflates the layout, wraps the swipe refresh, list and empty views in a MembersView, and hands
 * the id to the injected presenter. The presenter pushes state back through setUiModel.
 * Pull-to-refresh and user taps arrive from MembersView through its listener, and either refresh
 * via the presenter or open that user's profile.
 */
package com.m360.android.navigation.groups.members.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.m360.android.R
import com.m360.android.design.user.UserUiModel
import com.m360.android.navigation.user.members.MemberListContract
import com.m360.android.navigation.user.members.model.MemberListUiModel
import com.m360.android.navigation.user.members.view.MembersView
import com.m360.android.navigation.userprofile.view.UserProfileActivity

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class GroupMemberListActivity : DaggerAppCompatActivity(), MemberListContract.View,
    MembersView.Listener {

    companion object Factory {

        private const val EXTRA_GROUP_ID = "groupId"

        fun createIntent(context: Context, groupId: String): Intent =
            Intent(context, GroupMemberListActivity::class.java)
                .putExtra(EXTRA_GROUP_ID, groupId)
    }

    private lateinit var membersView: MembersView

    /**
     * Read once, on first access. It throws if the intent lacks the extra that createIntent adds,
     * so a missing id fails at start instead of loading nothing.
     */
    private val groupId: String by lazy(LazyThreadSafetyMode.NONE) {
        if (!intent.hasExtra(EXTRA_GROUP_ID)) {
            throw IllegalStateException("Extra $EXTRA_GROUP_ID is required")
        }
        intent.getStringExtra(EXTRA_GROUP_ID)!!
    }

    @Inject
    lateinit var presenter: MemberListContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_list)

        initViews()

        // Must follow initViews, because the presenter may call setUiModel, which needs
        // membersView to be set.
        presenter.start(groupId)
    }

    private fun initViews() {
        findViewById<View>(R.id.back).setOnClickListener { finish() }

        membersView = MembersView(
            findViewById(R.id.swipeRefreshLayout),
            findViewById(R.id.recyclerView),
            findViewById(R.id.emptyView),
        ).apply {
            listener = this@GroupMemberListActivity
        }
    }

    override fun setUiModel(uiModel: MemberListUiModel) {
        membersView.setUiModel(uiModel)
    }

    override fun onRefresh() {
        presenter.onRefresh()
    }

    override fun onUserClick(user: UserUiModel) {
        startActivity(UserProfileActivity.createIntent(this, user.id))
    }
}
