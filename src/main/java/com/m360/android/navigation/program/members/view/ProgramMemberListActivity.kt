/*
 * Screen listing the members of one program, identified by an id carried in its launching Intent.
 * On creation it inflates the layout, wires a MembersView as the display, and registers itself for
 * that view's refresh and user-click events. It then starts the injected presenter with the
 * program id. The presenter pushes results back through setUiModel, which MembersView renders, and
 * tapping a member opens that user's profile.
 */
package com.m360.android.navigation.program.members.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.m360.android.R
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.user.UserUiModel
import com.m360.android.navigation.user.members.MemberListContract
import com.m360.android.navigation.user.members.model.MemberListUiModel
import com.m360.android.navigation.user.members.view.MembersView
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class ProgramMemberListActivity : DaggerAppCompatActivity(), MembersView.Listener, MemberListContract.View {
    @Inject
    lateinit var presenter: MemberListContract.Presenter

    /**
     * Read lazily on first use in onCreate, so a launch without createIntent's extra fails fast
     * here instead of handing a null id to the presenter. NONE skips locking because the value is
     * read on the main thread.
     */
    private val programId: String by lazy(NONE) {
        if (!intent.hasExtra(EXTRA_PROGRAM_ID)) throw IllegalStateException("Extra $EXTRA_PROGRAM_ID is required")
        else intent.getStringExtra(EXTRA_PROGRAM_ID)!!
    }

    private lateinit var membersView: MembersView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_list)

        initViews()
        // Must come after initViews, because the presenter may call setUiModel, which needs
        // membersView to be assigned.
        presenter.start(programId)
    }

    private fun initViews() {
        findViewById<View>(R.id.back).setOnClickListener { finish() }

        membersView = MembersView(
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout),
                findViewById<RecyclerView>(R.id.recyclerView),
                findViewById<PlaceholderView>(R.id.emptyView))
                .apply { listener = this@ProgramMemberListActivity }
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

    companion object Factory {
        private const val EXTRA_PROGRAM_ID = "programId"

        /**
         * Launching through this method sets the extra that programId requires.
         */
        fun createIntent(context: Context, programId: String): Intent =
                Intent(context, ProgramMemberListActivity::class.java)
                        .putExtra(EXTRA_PROGRAM_ID, programId)
    }
}
