/*
 * Hosts a forum fragment for one news-feed post, built from intent extras, and keeps an
 * achievements-update presenter bound to a view while the screen is visible. Callers build the
 * launch intent with newIntent, which writes the four extras that initForumFragment reads back.
 * getResult turns an intent holding the feed item id and new comment count into a Result. The
 * presenter is started in onStart and stopped in onStop, so it drives the view only between those
 * calls.
 */
package com.m360.android.forum.ui.forum.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.m360.android.achievements.ui.update.AchievementsUpdateView
import com.m360.android.forum.R
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import dagger.android.support.DaggerAppCompatActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NewsFeedForumActivity : DaggerAppCompatActivity(), KoinComponent {

    private lateinit var achievementsUpdateView: AchievementsUpdateView

    private val achievementsUpdatePresenter: AchievementsUpdateContract.Presenter by inject()

    data class Result(
        val feedItemId: String,
        val commentCount: Int
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forum)

        findViewById<View>(R.id.back).setOnClickListener {
            finish()
        }

        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing one and replacing it would build a second copy.
        if (savedInstanceState == null) {
            initForumFragment()
        }

        // This view must be assigned here, before onStart hands it to the presenter; reading the
        // lateinit field earlier would throw.
        achievementsUpdateView = findViewById(R.id.achievementsUpdateView)
    }

    private fun initForumFragment() {
        // The casts throw if an extra is missing, so the activity must be started with the intent
        // from newIntent.
        val forumId = intent.getStringExtra(BUNDLE_FORUM_ID) as String
        val forumCollection =
            intent.getSerializableExtra(BUNDLE_FORUM_COLLECTION) as ApiPostCollectionType
        val postId = intent.getStringExtra(BUNDLE_POST_ID) as String
        val isReplyMode = intent.getBooleanExtra(BUNDLE_IS_REPLY_MODE, false)

        val fragment = ForumFragment.newInstanceNewsFeed(forumId, forumCollection, postId, isReplyMode)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.forum_frame_layout, fragment)
            .commit()
    }

    override fun onStart() {
        super.onStart()
        achievementsUpdatePresenter.start(achievementsUpdateView)
    }
    override fun onStop() {
        achievementsUpdatePresenter.stop()
        super.onStop()
    }

    companion object Factory {

        fun newIntent(
            context: Context,
            forumId: String,
            forumType: ApiPostCollectionType,
            postId: String,
            isReplyMode: Boolean = false
        ): Intent =
            Intent(context, NewsFeedForumActivity::class.java)
                .putExtra(BUNDLE_FORUM_ID, forumId)
                .putExtra(BUNDLE_FORUM_COLLECTION, forumType)
                .putExtra(BUNDLE_POST_ID, postId)
                .putExtra(BUNDLE_IS_REPLY_MODE, isReplyMode)

        /**
         * Returns null when the intent is null or has no feed item id. A missing comment count
         * becomes 0, so an intent holding only the id yields Result(id, 0).
         */
        fun getResult(data: Intent?): Result? {
            if (data == null) return null
            val feedItemId = data.getStringExtra("EXTRA_FEED_ITEM_ID")
            val commentCount = data.getIntExtra("EXTRA_NEW_COMMENT_COUNT", 0)
            return feedItemId?.let {
                Result(
                    feedItemId,
                    commentCount
                )
            }
        }

        const val BUNDLE_FORUM_ID = "BUNDLE_FORUM_ID"
        const val BUNDLE_FORUM_COLLECTION = "BUNDLE_FORUM_COLLECTION"
        const val BUNDLE_POST_ID = "BUNDLE_POST_ID"
        const val BUNDLE_IS_REPLY_MODE = "isReplyMode"
    }
}
