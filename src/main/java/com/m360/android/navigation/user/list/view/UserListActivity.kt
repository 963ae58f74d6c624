/*
 * Shows a list of users whose ids, screen title and subtitle come from intent extras. onCreate
 * binds the views, then passes the ids to the injected presenter, which pushes UserListUiModel
 * states back through setUiModel. Each state sets the placeholder, the refresh spinner, the list
 * and the adapter data. Pull-to-refresh and the placeholder's retry button both call
 * presenter.refresh(), and tapping a user opens that user's profile. Callers should build the
 * intent with createIntent so all three extras are present.
 */
package com.m360.android.navigation.user.list.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.m360.android.R
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.list.VerticalMiddleDividerItemDecoration
import com.m360.android.design.user.UserUiModel
import com.m360.android.navigation.user.list.UserListContract
import com.m360.android.navigation.user.list.model.UserListUiModel
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class UserListActivity : DaggerAppCompatActivity(), UserListContract.View, UserAdapter.Listener {
    @Inject
    lateinit var presenter: UserListContract.Presenter

    /**
     * Read lazily on first use in initViews. A missing extra makes check throw
     * IllegalStateException, so the activity fails during onCreate. NONE skips locking.
     */
    private val screenTitle: String by lazy(NONE) {
        check(intent.hasExtra(EXTRA_TITLE)) { "Extra title is required" }
        intent.getStringExtra(EXTRA_TITLE)!!
    }
    private val subtitle: String by lazy(NONE) {
        check(intent.hasExtra(EXTRA_SUBTITLE)) { "Extra subtitle is required" }
        intent.getStringExtra(EXTRA_SUBTITLE)!!
    }

    /**
     * The adapter gets this activity as its Listener, so row taps reach onUserClick.
     */
    private val recyclerAdapter = UserAdapter(this)

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var emptyView: PlaceholderView
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_list)

        // Views must be bound before presenter.start, because the presenter may call setUiModel
        // right away, and that reads the lateinit view fields.
        initViews()

        // A missing extra throws here through !!, without the descriptive message the title and
        // subtitle checks give.
        val userIds = intent.getStringArrayListExtra(EXTRA_USER_IDS)!!

        presenter.start(userIds)
    }

    private fun initViews() {
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.title).text = screenTitle

        // The subtitle is handed to the adapter instead of a view in the layout.
        recyclerAdapter.title = subtitle

        emptyView = findViewById(R.id.emptyView)
        // The placeholder content is set once here. Later states only change its visibility.
        emptyView.setContent(newErrorPlaceholderUiData())

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout)
        swipeRefreshLayout.setOnRefreshListener { presenter.refresh() }
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.adapter = recyclerAdapter
        recyclerView.addItemDecoration(VerticalMiddleDividerItemDecoration(recyclerView.context))
    }

    private fun newErrorPlaceholderUiData() = PlaceholderViewUiModel(
        iconResourceId = R.drawable.ic_placeholder_no_connection,
        titleResourceId = R.string.placeholder_no_connection_title,
        descriptionResourceId = R.string.placeholder_no_connection_description,
        actionNameResourceId = R.string.try_again,
        actionButtonClickListener = { presenter.refresh() },
    )

    /**
     * Each state sets every view and the adapter list, so the screen never depends on the state
     * that came before.
     */
    override fun setUiModel(uiModel: UserListUiModel) {
        when (uiModel) {
            UserListUiModel.Loading -> showLoading()
            UserListUiModel.Error -> showError()
            is UserListUiModel.Content -> showContent(uiModel)
        }
    }

    private fun showLoading() {
        emptyView.isGone = true
        swipeRefreshLayout.isRefreshing = true
        recyclerView.isGone = true
        // Clearing the adapter means a later error or reload never shows stale rows behind the
        // spinner.
        recyclerAdapter.users = emptyList()
    }

    private fun showError() {
        emptyView.isVisible = true
        swipeRefreshLayout.isRefreshing = false
        recyclerView.isGone = true
        recyclerAdapter.users = emptyList()
    }

    private fun showContent(uiModel: UserListUiModel.Content) {
        emptyView.isGone = true
        swipeRefreshLayout.isRefreshing = false
        recyclerView.isVisible = true
        recyclerAdapter.users = uiModel.users
    }

    override fun onUserClick(userUiModel: UserUiModel) {
        startActivity(UserProfileActivity.createIntent(this, userUiModel.id))
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_SUBTITLE = "subtitle"
        private const val EXTRA_USER_IDS = "userIds"

        /**
         * The id list is copied into an ArrayList because putStringArrayListExtra only accepts
         * that type.
         */
        fun createIntent(context: Context, title: String, subtitle: String, userIds: List<String>) =
            Intent(context, UserListActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SUBTITLE, subtitle)
                .putStringArrayListExtra(EXTRA_USER_IDS, ArrayList(userIds))
    }
}
