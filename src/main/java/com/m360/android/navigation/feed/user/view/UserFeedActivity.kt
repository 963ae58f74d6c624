/*
 * Shows a single user's feed. The user id is read from the launching intent, and onCreate builds a
 * FeedView over the layout's list, refresh layout and placeholder before starting the presenter
 * with that id. The activity sits between view and presenter: it forwards refresh, end-of-feed and
 * comment-count events to the presenter and receives UI models and highlight requests back. The
 * achievements update presenter comes from Koin rather than Dagger and is attached between onStart
 * and onStop. Activity results are also handed on to the flow controller.
 */
package com.m360.android.navigation.feed.user.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.m360.android.R
import com.m360.android.achievements.ui.update.AchievementsUpdateView
import com.m360.android.design.list.PlaceholderView
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.view.FeedView
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.navigation.feed.user.UserFeedContract
import com.m360.android.util.extensions.show
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UserFeedActivity : DaggerAppCompatActivity(),
    UserFeedContract.View,
    FeedView.Listener,
    FeedFlowController.Delegate,
    KoinComponent {

    @Inject
    lateinit var presenter: UserFeedContract.Presenter
    @Inject
    lateinit var feedAdapter: FeedRecyclerAdapter
    @Inject
    lateinit var flowController: FeedContract.FlowController

    /**
     * Koin's inject() is lazy, so this is resolved on first access, which happens in onStart.
     */
    private val achievementsUpdatePresenter: AchievementsUpdateContract.Presenter by inject()

    private lateinit var feedView: FeedView
    private lateinit var achievementsUpdateView: AchievementsUpdateView

    companion object {

        /**
         * The same key is used by createIntent and the userId lookup, so both sides always agree.
         */
        private const val EXTRA_USER_ID = "userId"

        fun createIntent(context: Context, userId: String): Intent {
            return Intent(context, UserFeedActivity::class.java).apply {
                putExtra(EXTRA_USER_ID, userId)
            }
        }
    }

    /**
     * Evaluated on first use in onCreate. A launch without the extra fails at once with
     * IllegalStateException instead of starting the presenter with no user. The !! only triggers
     * when the extra is present but holds null.
     */
    private val userId: String by lazy(LazyThreadSafetyMode.NONE) {
        if (!intent.hasExtra(EXTRA_USER_ID)) {
            throw IllegalStateException("Extra $EXTRA_USER_ID is required")
        }

        intent.getStringExtra(EXTRA_USER_ID)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_feed)
        // Views must exist before start runs; otherwise a UI model pushed during start would reach
        // the uninitialized lateinit feedView and throw.
        initViews()
        presenter.start(userId)
    }

    private fun initViews() {
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        val placeholderView = findViewById<PlaceholderView>(R.id.emptyView)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // Registering this activity as the FeedView's listener routes user gestures on the list
        // back to the presenter-forwarding methods below.
        feedView = FeedView(feedAdapter, swipeRefreshLayout, recyclerView, placeholderView).also {
            it.listener = this
        }
        achievementsUpdateView = findViewById(R.id.achievementsUpdateView)
    }

    override fun onStart() {
        super.onStart()
        achievementsUpdatePresenter.start(achievementsUpdateView)
    }

    override fun onStop() {
        // Stopping the presenter before super.onStop mirrors starting it after super.onStart,
        // which keeps the presenter attached to the view only while the activity is started.
        achievementsUpdatePresenter.stop()
        super.onStop()
    }

    /**
     * The activity itself serves as the context the feed contract asks for.
     */
    override fun requireContext() = this

    override fun setFeedUiModel(uiModel: FeedUiModel) {
        feedView.setUiModel(uiModel)
    }

    override fun highlightItem(item: FatFeedItem) {
        feedView.highlightItem(item)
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on to the flow controller after the default handling, whatever
        // its requestCode.
        flowController.onActivityResult(requestCode, resultCode, data)
    }

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) {
        presenter.onFeedItemCommentCountUpdate(feedItemId, commentCount)
    }
}
