/*
 * Shows one group's screen: a header, a create-post bar, the group's feed with a welcome message
 * slot, and an achievements-update view. onCreate binds the views and then starts the
 * create-post-bar presenter and the group presenter for the group id taken from the launching
 * intent. The group presenter pushes GroupUiModel states back through setUiModel, which switches
 * the screen between loading, error and content layouts. Clicks from the header, feed, welcome
 * message and create-post bar are forwarded to the presenters or open other activities, and a
 * published post comes back through onActivityResult.
 */
package com.m360.android.navigation.groups.detailed.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.m360.android.R
import com.m360.android.achievements.ui.update.AchievementsUpdateView
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.ChangeAppHashApp
import com.m360.android.design.extensions.setTransparentStatusBar
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.view.FeedView
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.forum.ui.createpost.view.CreatePostActivity
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel
import com.m360.android.navigation.groups.detailed.GroupContract
import com.m360.android.navigation.groups.detailed.model.GroupUiModel
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract
import com.m360.android.navigation.utils.createpostbar.CreatePostBarView
import com.m360.android.util.extensions.extra
import com.m360.android.util.extensions.show
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import dagger.android.support.DaggerAppCompatActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import javax.inject.Inject

class GroupActivity : DaggerAppCompatActivity(),
    GroupContract.View,
    FeedFlowController.Delegate,
    GroupHeaderView.Listener,
    FeedView.Listener,
    WelcomeMessageViewHolder.Listener,
    CreatePostBarView.Listener,
    CreatePostBarContract.View,
    KoinComponent {

    private val achievementsUpdatePresenter: AchievementsUpdateContract.Presenter by inject()
    private lateinit var achievementsUpdateView: AchievementsUpdateView

    @Inject
    lateinit var analytics: FeatureAnalytics

    @Inject
    lateinit var flowController: FeedContract.FlowController
    @Inject
    lateinit var presenter: GroupContract.Presenter
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: PlaceholderView
    private lateinit var backButton: ImageView
    private lateinit var groupHeaderView: GroupHeaderView
    /**
     * Supplies both the inner feedAdapter and itself as the RecyclerView adapter in initFeedView,
     * so the welcome message and the feed items share one list.
     */
    @Inject
    lateinit var groupFeedAdapter: GroupFeedAdapter
    private lateinit var feedView: FeedView

    @Inject
    lateinit var createPostBarPresenter: CreatePostBarContract.Presenter
    private lateinit var createPostBarView: CreatePostBarContract.View

    /**
     * Read from the extra that createIntent writes under EXTRA_GROUP_ID; also passed on to the
     * member list and to post creation.
     */
    private val groupId: String by extra(EXTRA_GROUP_ID)

    companion object {
        private const val EXTRA_GROUP_ID = "groupId"
        // Tags the CreatePostActivity launch so onActivityResult can tell its result apart from
        // results meant for flowController.
        private const val REQUEST_CODE_CREATE_POST = 57924
        private const val STATUS_BAR_TRANSPARENT_COLOR = 0x61000000

        fun createIntent(context: Context, groupId: String): Intent =
            Intent(context, GroupActivity::class.java)
                .putExtra(EXTRA_GROUP_ID, groupId)
    }

    /**
     * Views are bound before either presenter starts, so any callback they deliver already finds
     * the lateinit view fields set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        setContentView(R.layout.activity_group)
        initViews()
        createPostBarPresenter.start(withoutGroups = true)
        presenter.start(groupId)
        analytics.onChangeApp(hashApp = ChangeAppHashApp.GROUP)
    }

    private fun initViews() {
        backButton = findViewById<ImageView>(R.id.back).also {
            it.setOnClickListener { finish() }
        }
        groupHeaderView = findViewById<GroupHeaderView>(R.id.groupHeader).also {
            it.listener = this
        }
        createPostBarView = CreatePostBarView(
            createPostBar = findViewById(R.id.createPostBar),
            listener = this
        )
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout)
        recyclerView = findViewById(R.id.recycler)
        emptyView = findViewById(R.id.emptyView)
        // Bound here but handed to the achievements presenter only in onStart, which runs after
        // onCreate.
        achievementsUpdateView = findViewById(R.id.achievementsUpdateView)

        initFeedView()
    }

    private fun initFeedView() {
        // FeedView drives the refresh layout, list and empty view; it reports refresh and
        // end-of-list back through the Listener methods below.
        feedView = FeedView(
            feedAdapter = groupFeedAdapter.feedAdapter,
            swipeRefreshLayout = swipeRefreshLayout,
            recyclerView = recyclerView,
            emptyView = emptyView,
            recyclerAdapter = groupFeedAdapter
        ).also {
            it.listener = this
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with stop() in onStop, so the achievements presenter holds the view only while
        // the activity is started.
        achievementsUpdatePresenter.start(achievementsUpdateView)
    }

    override fun onStop() {
        achievementsUpdatePresenter.stop()
        super.onStop()
    }

    override fun setUiModel(uiModel: GroupUiModel) {
        // The when is exhaustive over GroupUiModel; a new subtype must add a branch here.
        when (uiModel) {
            GroupUiModel.Loading -> showLoading()
            GroupUiModel.Error -> showError()
            is GroupUiModel.Content -> showContent(uiModel)
        }
    }

    /**
     * Loading keeps the header and post bar visible, tints the back arrow white and shows the
     * refresh spinner with the empty view hidden.
     */
    private fun showLoading() {
        groupHeaderView.isVisible = true
        createPostBarView.setCreatePostBarVisible(visible = true)
        with(backButton) {
            imageTintList = ContextCompat.getColorStateList(this@GroupActivity, R.color.white)
        }
        swipeRefreshLayout.isVisible = true
        swipeRefreshLayout.isRefreshing = true
        emptyView.isGone = true
    }

    /**
     * Error hides the header, post bar and list, switches the back arrow to doveGray and shows a
     * no-connection placeholder whose action calls presenter.onRetry().
     */
    private fun showError() {
        groupHeaderView.isGone = true
        createPostBarView.setCreatePostBarVisible(visible = false)
        with(backButton) {
            imageTintList = ContextCompat.getColorStateList(this@GroupActivity, R.color.doveGray)
        }
        swipeRefreshLayout.isGone = true
        swipeRefreshLayout.isRefreshing = false
        emptyView.isVisible = true
        emptyView.setContent(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_no_connection,
                R.string.placeholder_no_connection_title,
                R.string.placeholder_no_connection_description,
                R.string.try_again,
                { presenter.onRetry() }
            )
        )
    }

    /**
     * Content restores the header and post bar and the white back arrow, then hands the feed state
     * to FeedView.
     */
    private fun showContent(uiModel: GroupUiModel.Content) {
        groupHeaderView.isVisible = true
        groupHeaderView.setGroup(uiModel.group)
        createPostBarView.setCreatePostBarVisible(visible = true)
        with(backButton) {
            imageTintList = ContextCompat.getColorStateList(this@GroupActivity, R.color.white)
        }
        // The welcome message is set on the adapter before the feed model is applied.
        groupFeedAdapter.welcomeMessage = uiModel.group.welcomeMessage
        feedView.setUiModel(uiModel.feedUiModel)
    }

    override fun setCreatePostBarUiModel(uiModel: CreatePostBarUiModel) {
        createPostBarView.setCreatePostBarUiModel(uiModel)
    }

    override fun setCreatePostBarVisible(visible: Boolean) {
        createPostBarView.setCreatePostBarVisible(visible)
    }

    override fun onGroupMembersClicked() {
        // Opens the member list for the same group id this screen was launched with.
        startActivity(GroupMemberListActivity.Factory.createIntent(this, groupId))
    }

    override fun onWelcomeMessageCloseClicked(viewHolder: WelcomeMessageViewHolder) {
        presenter.onGroupMessageHidden()
    }

    override fun onDoNotDisplayWelcomeMessageAgainClicked(viewHolder: WelcomeMessageViewHolder) {
        presenter.onGroupMessagePermanentlyHidden()
    }

    override fun onFeedRefresh() {
        presenter.onFeedRefresh()
    }

    override fun onEndOfFeedReached() {
        presenter.onEndOfFeedReached()
    }

    override fun showDialogFragment(dialogFragment: DialogFragment) {
        dialogFragment.show(this)
    }

    override fun highlightItem(item: FatFeedItem) {
        feedView.highlightItem(item)
    }

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) {
        presenter.onFeedItemCommentCountUpdate(feedItemId, commentCount)
    }

    /**
     * Every result is passed to flowController first; only a successful CreatePostActivity result
     * with data also reports the new post id to the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        flowController.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CREATE_POST && resultCode == RESULT_OK && data != null) {
            presenter.onPostPublished(CreatePostActivity.getResultPostId(data))
        }
    }

    override fun onCreatePostBarContentClick(
        createPostBar: CreatePostBar,
        uiModel: CreatePostBarUiModel.Content
    ) {
        // The request code here must match the check in onActivityResult, or a published post
        // would not reach presenter.onPostPublished.
        startActivityForResult(
            CreatePostActivity.createIntentForGroup(requireContext(), groupId),
            REQUEST_CODE_CREATE_POST
        )
    }

    override fun onReloadClickListener(createPostBar: CreatePostBar) {
        // Lets the create-post bar reload its own state through its presenter, independent of the
        // group feed.
        createPostBarPresenter.onRefresh()
    }

    /**
     * Returns the activity itself with a narrowed type, so intents built here use this activity as
     * their context.
     */
    override fun requireContext(): GroupActivity = this
}
