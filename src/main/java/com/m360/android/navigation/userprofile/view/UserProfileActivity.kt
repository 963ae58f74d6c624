/*
 * Shows one user's profile screen: a header, an achievements summary, a create-post bar and a
 * feed. The user id arrives in the launch intent built by createIntent. onCreate inflates the
 * layout and wires the views with this activity as their listener, then starts the profile and
 * create-post-bar presenters. Presenters push state back through the set… view methods, and
 * gestures from the header, feed and post bar are forwarded to them. A new post goes through
 * CreatePostActivity for a result, whose post id reaches the profile presenter after the feed flow
 * controller has seen that result.
 */
package com.m360.android.navigation.userprofile.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.m360.android.R
import com.m360.android.achievements.ui.AchievementSummaryNavigator
import com.m360.android.achievements.ui.update.AchievementsUpdateView
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.ChangeAppHashApp
import com.m360.android.design.user.UserHeaderUiModel
import com.m360.android.design.user.UserHeaderView
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.view.FeedView
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.forum.ui.createpost.view.CreatePostActivity
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract
import com.m360.android.navigation.utils.createpostbar.CreatePostBarView
import com.m360.android.profile.userprofile.UserProfileContract
import com.m360.android.util.extensions.show
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class UserProfileActivity :
    DaggerAppCompatActivity(),
    UserProfileContract.View,
    UserHeaderView.Listener,
    FeedView.Listener,
    FeedFlowController.Delegate,
    CreatePostBarView.Listener,
    CreatePostBarContract.View,
    KoinComponent {

    companion object {
        private const val EXTRA_USER_ID = "userId"
        /**
         * Links the startActivityForResult call in onCreatePostBarContentClick to the check in
         * onActivityResult.
         */
        private const val REQUEST_CODE_CREATE_POST = 58304

        @JvmStatic
        fun createIntent(context: Context, userId: String): Intent {
            return Intent(context, UserProfileActivity::class.java)
                .putExtra(EXTRA_USER_ID, userId)
        }
    }

    @Inject
    lateinit var presenter: UserProfileContract.Presenter

    @Inject
    lateinit var flowController: FeedContract.FlowController

    @Inject
    lateinit var feedAdapter: FeedRecyclerAdapter

    @Inject
    lateinit var analytics: FeatureAnalytics

    @Inject
    lateinit var createPostBarPresenter: CreatePostBarContract.Presenter

    /**
     * Resolved by Koin on first use, unlike the Dagger fields above, which are filled before
     * onCreate runs its body.
     */
    private val achievementsUpdatePresenter: AchievementsUpdateContract.Presenter by inject()
    /**
     * The navigator is built with this activity's supportFragmentManager, so the summary fragment
     * is hosted by this activity.
     */
    private val achievementsNavigator: AchievementSummaryNavigator by inject { parametersOf(supportFragmentManager) }

    private lateinit var userHeaderView: UserHeaderView;

    private lateinit var createPostBarView: CreatePostBarContract.View

    private lateinit var feedView: FeedView;

    private lateinit var achievementsUpdateView: AchievementsUpdateView

    /**
     * Read on first access and then cached; NONE means no locking, so it must only be read from
     * one thread.
     */
    private val userId: String by lazy(LazyThreadSafetyMode.NONE) {
        if (!intent.hasExtra(EXTRA_USER_ID)) {
            throw IllegalStateException("Extra userId is required")
        }

        // getStringExtra gives null when the extra is not a String, and then this cast throws.
        intent.getStringExtra(EXTRA_USER_ID) as String
    }

    /**
     * The contract's context is this activity itself.
     */
    override fun requireContext() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_user_profile)

        initWindow()
        // Views must exist before the presenters start, because their callbacks write to these
        // lateinit fields, which throw if read before they are set.
        initViews()

        presenter.start(userId)
        createPostBarPresenter.start(true)
        analytics.onChangeApp(ChangeAppHashApp.PROFILE)
    }

    private fun initWindow() {
        // The window is only changed on API 23 and above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.run {
            // Clears the light status bar flag, whatever its state before this call.
            systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    private fun initViews() {
        findViewById<View>(R.id.back).setOnClickListener { finish() }

        userHeaderView = findViewById<UserHeaderView>(R.id.userHeader)
            .apply { listener = this@UserProfileActivity }

        // Wraps the bar's root view and reports its clicks back to this activity.
        createPostBarView = CreatePostBarView(findViewById(R.id.createPostBar), this)

        feedView = FeedView(
            feedAdapter,
            findViewById(R.id.swipeRefreshLayout),
            findViewById(R.id.recyclerView),
            findViewById(R.id.emptyView)
        ).apply { listener = this@UserProfileActivity }

        achievementsUpdateView = findViewById(R.id.achievementsUpdateView)
    }

    override fun onStart() {
        super.onStart()
        // The achievements update presenter is bound to the view only while the activity is
        // started.
        achievementsUpdatePresenter.start(achievementsUpdateView)
    }

    override fun onStop() {
        // Unbound before super.onStop, mirroring the order used in onStart.
        achievementsUpdatePresenter.stop()
        super.onStop()
    }

    override fun setUserUiModel(uiModel: UserHeaderUiModel) {
        userHeaderView.setUiModel(uiModel)
        // Each header update navigates the summary again into achievementsContainer, using the
        // user id from the ui model.
        showAchievementsSummary(uiModel.userId)
    }

    /**
     * Does the same as setCreatePostBarVisible; one serves each of the two view contracts.
     */
    override fun setCreatePostBarVisibility(isVisible: Boolean) {
        createPostBarView.setCreatePostBarVisible(isVisible)
    }

    private fun showAchievementsSummary(userId: String) {
        achievementsNavigator.navigateToAchievementsSummary(R.id.achievementsContainer, userId)
    }

    override fun setCreatePostBarUiModel(uiModel: CreatePostBarUiModel) {
        createPostBarView.setCreatePostBarUiModel(uiModel)
    }

    override fun setCreatePostBarVisible(visible: Boolean) {
        createPostBarView.setCreatePostBarVisible(visible)
    }

    override fun onTwitterClick(twitterUrl: String) {
        startBrowser(twitterUrl);
    }
    override fun onLinkedInClick(linkedInUrl: String) {
        startBrowser(linkedInUrl);
    }

    private fun startBrowser(url: String) {
        val uri = if (url.contains("http")) {
            Uri.parse(url)
        } else {
            Uri.parse("http://" + url)
        }

        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun setFeedUiModel(uiModel: FeedUiModel) {
        feedView.setUiModel(uiModel)
    }

    override fun highlightItem(item: FatFeedItem) {
        feedView.highlightItem(item)
    }

    /**
     * Pull-to-refresh and the end-of-list paging signal both go to the profile presenter.
     */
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

        // The flow controller sees every result, including create-post results.
        flowController.onActivityResult(requestCode, resultCode, data)

        when {
            // A cancelled result or one without data is ignored, so the presenter only hears of
            // posts that were actually published.
            requestCode == REQUEST_CODE_CREATE_POST && resultCode == Activity.RESULT_OK && data != null -> {
                presenter.onPostPublished(CreatePostActivity.getResultPostId(data))
            }
        }
    }

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) {
        // Comment counts changed on another screen are passed on so the presenter can update its
        // feed model.
        presenter.onFeedItemCommentCountUpdate(feedItemId, commentCount)
    }

    override fun onCreatePostBarContentClick(createPostBar: CreatePostBar, uiModel: CreatePostBarUiModel.Content) {
        // The post is created for the profile's user from the intent extra, not for the user in
        // the bar's ui model.
        startActivityForResult(CreatePostActivity.createIntentForUser(this, userId), REQUEST_CODE_CREATE_POST)
    }

    override fun onReloadClickListener(createPostBar: CreatePostBar) {
        // A reload tap on the bar refreshes only the create-post-bar presenter, not the feed.
        createPostBarPresenter.onRefresh()
    }
}
