/*
 * Hosts the user's group list screen. The injected presenter is started in onCreate after the
 * views exist and stopped in onDestroy, and it pushes one of four UI states back through
 * setUiModel. Each state sets the placeholder visibility, the adapter's list and the refresh
 * spinner together, so every branch leaves all three consistent. Pull-to-refresh and the error
 * placeholder's retry button both call presenter.onRefresh. Tapping a group opens its detail
 * screen.
 */
package com.m360.android.navigation.groups.mygroups.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.m360.android.R
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.ChangeAppHashApp
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.navigation.groups.detailed.view.GroupActivity
import com.m360.android.navigation.groups.mygroups.MyGroupsContract
import com.m360.android.navigation.groups.mygroups.model.MyGroupsUiModel
import com.m360.mobile.design.GroupUiModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class MyGroupsActivity : DaggerAppCompatActivity(), MyGroupsContract.View,
    GroupRecyclerAdapter.Listener {

    companion object Factory {
        fun createIntent(context: Context): Intent {
            return Intent(context, MyGroupsActivity::class.java)
        }
    }

    @Inject
    lateinit var presenter: MyGroupsContract.Presenter

    @Inject
    lateinit var analytics: FeatureAnalytics

    /**
     * The adapter is built with this activity as its click listener before any view exists;
     * initViews later attaches it to the RecyclerView.
     */
    private val recyclerAdapter = GroupRecyclerAdapter().apply {
        listener = this@MyGroupsActivity
    }

    private lateinit var recyclerView: RecyclerView

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private lateinit var placeholderView: PlaceholderView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_groups)
        initViews()
        // start comes after initViews because the presenter may call setUiModel right away, and
        // the lateinit views must be assigned by then.
        presenter.start()
        analytics.onChangeApp(ChangeAppHashApp.GROUPS)
    }

    private fun initViews() {
        findViewById<View>(R.id.back).setOnClickListener { finish() }

        recyclerView = findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = recyclerAdapter
            addItemDecoration(
                MarginItemDecoration(
                    resources = resources,
                    bottom = R.dimen.recycler_view_inter_margin
                )
            )
        }

        swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            setOnRefreshListener { presenter.onRefresh() }
        }

        placeholderView = findViewById(R.id.emptyView)
    }

    override fun onDestroy() {
        // The presenter is stopped before super.onDestroy, mirroring start being called only after
        // the views were set up.
        presenter.stop()
        super.onDestroy()
    }

    override fun setUiModel(uiModel: MyGroupsUiModel) {
        when (uiModel) {
            MyGroupsUiModel.Loading -> setLoading()
            MyGroupsUiModel.Empty -> setEmpty()
            MyGroupsUiModel.Error -> setError()
            is MyGroupsUiModel.Content -> setContent(uiModel)
        }
    }

    private fun setLoading() {
        with(placeholderView) {
            visibility = View.GONE
        }
        // Clearing the list while loading leaves only the spinner visible; if the list is already
        // empty, the adapter skips the redraw.
        recyclerAdapter.groups = emptyList()
        swipeRefreshLayout.isRefreshing = true
    }

    private fun setEmpty() {
        with(placeholderView) {
            visibility = View.VISIBLE
            setContent(
                PlaceholderViewUiModel(
                    R.drawable.ic_placeholder_no_content,
                    R.string.placeholder_groups
                )
            )
        }
        recyclerAdapter.groups = emptyList()
        swipeRefreshLayout.isRefreshing = false
    }

    private fun setError() {
        with(placeholderView) {
            visibility = View.VISIBLE
            setContent(
                PlaceholderViewUiModel(
                    R.drawable.ic_placeholder_no_connection,
                    R.string.placeholder_no_connection_title,
                    R.string.placeholder_no_connection_description,
                    R.string.try_again,
                    { presenter.onRefresh() }
                )
            )
        }
        recyclerAdapter.groups = emptyList()
        swipeRefreshLayout.isRefreshing = false
    }

    private fun setContent(uiModel: MyGroupsUiModel.Content) {
        with(placeholderView) {
            visibility = View.GONE
        }
        recyclerAdapter.groups = uiModel.groups
        // Content can arrive while loading is still true, in which case the groups are shown and
        // the spinner stays on, so the spinner follows the model's flag instead of being switched
        // off.
        swipeRefreshLayout.isRefreshing = uiModel.loading
    }

    override fun onGroupClick(group: GroupUiModel) {
        // Only the group's id is passed to the detail screen.
        startActivity(GroupActivity.createIntent(this, group.groupId))
    }

}
