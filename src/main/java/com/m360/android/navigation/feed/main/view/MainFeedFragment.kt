/*
 * Hosts the main feed screen: a swipe-to-refresh list of feed items under an app bar that holds a
 * create-post bar. onViewCreated wraps the layout's widgets in a FeedView and a CreatePostBarView
 * and then starts both presenters. The presenters push state back through setFeedUiModel and
 * setCreatePostBarUiModel. User actions go the other way, from those views through this fragment
 * to the matching presenter. Activity results are all relayed to the flow controller, and a
 * published post from CreatePostActivity is also reported to the feed presenter.
 */
package com.m360.android.navigation.feed.main.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.m360.android.R
import com.m360.android.design.list.PlaceholderView
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.view.FeedView
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.forum.ui.createpost.view.CreatePostActivity
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.navigation.feed.main.MainFeedContract
import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract
import com.m360.android.navigation.utils.createpostbar.CreatePostBarView
import com.m360.android.util.extensions.show

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class MainFeedFragment : DaggerFragment(), MainFeedContract.View, FeedFlowController.Delegate,
    FeedView.Listener, CreatePostBarView.Listener, CreatePostBarContract.View {

    companion object {
        /**
         * Tags the create-post launch so onActivityResult can pick out its result among those also
         * relayed to the flow controller.
         */
        private const val REQUEST_CODE_CREATE_POST = 13587

        fun newInstance(): MainFeedFragment {
            return MainFeedFragment()
        }
    }

    @Inject
    lateinit var feedPresenter: MainFeedContract.Presenter
    @Inject
    lateinit var feedAdapter: FeedRecyclerAdapter

    @Inject
    lateinit var createPostBarPresenter: CreatePostBarContract.Presenter

    @Inject
    lateinit var flowController: FeedContract.FlowController

    private lateinit var feedView: FeedView
    private lateinit var createPostBarView: CreatePostBarContract.View
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: PlaceholderView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var appBarLayout: AppBarLayout
    /**
     * App bar elevation used while the create-post bar is shown; it stays 0 until onViewCreated
     * reads the dimension.
     */
    private var appBarElevation: Float = 0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main_feed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before the presenters start, so any visibility change they trigger uses the real
        // elevation rather than 0.
        appBarElevation = resources.getDimension(R.dimen.feed_appbar_elevation)
        initViews(view)
        // The presenters start only after initViews, because the setters they call touch lateinit
        // views that would throw if not yet assigned.
        feedPresenter.start()
        createPostBarPresenter.start()
    }

    private fun initViews(view: View) {
        appBarLayout = view.findViewById(R.id.appBarLayout)
        createPostBarView = CreatePostBarView(
            createPostBar = view.findViewById(R.id.createPostBar),
            listener = this
        )
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        recyclerView = view.findViewById(R.id.recycler)
        emptyView = view.findViewById(R.id.emptyView)

        feedView = FeedView(
            feedAdapter = feedAdapter,
            swipeRefreshLayout = swipeRefreshLayout,
            recyclerView = recyclerView,
            emptyView = emptyView
        ).apply {
            // Makes this fragment the receiver of FeedView's callbacks, which it forwards to
            // feedPresenter.
            listener = this@MainFeedFragment
        }
    }

    override fun setFeedUiModel(uiModel: FeedUiModel) {
        feedView.setUiModel(uiModel)
        // Each new feed model also works out the create-post bar's visibility again.
        setCreatePostBarVisibility(uiModel)
    }

    override fun highlightItem(item: FatFeedItem) {
        feedView.highlightItem(item)
    }

    // The bar is hidden only when the feed failed to load and has nothing to show
    private fun setCreatePostBarVisibility(uiModel: FeedUiModel) {
        // Example: an empty feed with error gives false and hides the bar; an empty feed without
        // error, or a non-empty feed with error, gives true.
        setCreatePostBarVisible(!(uiModel.feed.isEmpty() && uiModel.error))
    }

    override fun setCreatePostBarVisible(visible: Boolean) {
        createPostBarView.setCreatePostBarVisible(visible)
        // With the bar hidden, the app bar's elevation drops to 0, so it casts no shadow.
        appBarLayout.elevation = if(visible) appBarElevation else 0f

    }

    override fun setCreatePostBarUiModel(uiModel: CreatePostBarUiModel) {
        createPostBarView.setCreatePostBarUiModel(uiModel)
    }

    override fun onFeedRefresh() {
        feedPresenter.onFeedRefresh()
    }

    override fun onEndOfFeedReached() {
        feedPresenter.onEndOfFeedReached()
    }

    override fun showDialogFragment(dialogFragment: DialogFragment) {
        dialogFragment.show(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaches the flow controller first, including create-post results, which are
        // then also handled below.
        flowController.onActivityResult(requestCode, resultCode, data)
        // Only a successful create-post result that carries data is reported; a cancelled result
        // or null data leaves the feed as it is.
        if (requestCode == REQUEST_CODE_CREATE_POST && resultCode == Activity.RESULT_OK && data != null) {
            feedPresenter.onPostPublished(postId = CreatePostActivity.getResultPostId(data))
        }
    }

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) {
        feedPresenter.onFeedItemCommentCountUpdate(feedItemId, commentCount)
    }

    override fun onCreatePostBarContentClick(
        createPostBar: CreatePostBar,
        uiModel: CreatePostBarUiModel.Content
    ) {
        // Started for a result under REQUEST_CODE_CREATE_POST, so that onActivityResult can pass
        // the new post's id to the presenter.
        startActivityForResult(
            CreatePostActivity.createIntentForMainFeed(context = requireContext()), REQUEST_CODE_CREATE_POST)
    }

    override fun onReloadClickListener(createPostBar: CreatePostBar) {
        // Reload asks only the bar's own presenter for fresh data; the feed is not refreshed.
        createPostBarPresenter.onRefresh()
    }
}
