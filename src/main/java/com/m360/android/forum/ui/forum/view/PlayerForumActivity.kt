/*
 * Hosts a forum screen for one course element. The companion factory packs the element id, its
 * element type, the course id and an optional program id into an Intent. onCreate reads these
 * values back and builds a ForumFragment in the forum frame. The fragment is added only on a fresh
 * start, because the fragment manager restores it after recreation. An achievements update
 * presenter injected through Koin is attached to its view from onStart until onStop.
 */
package com.m360.android.forum.ui.forum.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.m360.android.achievements.ui.update.AchievementsUpdateView
import com.m360.android.design.extensions.setTransparentStatusBar
import com.m360.android.forum.R
import com.m360.android.forum.data.api.mapper.toPostCollectionType
import com.m360.android.media.ui.viewer.MediaViewerLifecycleListener
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import dagger.android.support.DaggerAppCompatActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PlayerForumActivity : DaggerAppCompatActivity(), KoinComponent {

    private val achievementsUpdatePresenter by inject<AchievementsUpdateContract.Presenter>()

    private lateinit var achievementsUpdateView: AchievementsUpdateView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        setContentView(R.layout.activity_forum)

        findViewById<View>(R.id.back).setOnClickListener { finish() }

        // The media viewer listener is observed only when its shared instance exists; when it is
        // null, nothing is registered.
        MediaViewerLifecycleListener.instance?.let {
            lifecycle.addObserver(it)
        }

        if (savedInstanceState == null) {
            initForumFragment()
        }

        // This lookup runs on every creation, including restores, so onStart has a view to hand to
        // the presenter.
        achievementsUpdateView = findViewById(R.id.achievementsUpdateView)
    }

    private fun initForumFragment() {
        // Missing this extra throws here, and the cast below fails if the type extra is absent or
        // of another type; course and program ids may be null.
        val activityId = intent.getStringExtra(BUNDLE_ACTIVITY_ID)!!
        val elementType = intent.getSerializableExtra(BUNDLE_COURSE_ELEMENT_TYPE) as CourseElement.Type
        val courseId = intent.getStringExtra(BUNDLE_COURSE_ID)
        val programId = intent.getStringExtra(BUNDLE_PROGRAM_ID)
        val type = elementType.toPostCollectionType()
        val fragment = ForumFragment.newInstancePlayerForum(activityId, type, courseId, programId)
        supportFragmentManager.beginTransaction().replace(R.id.forum_frame_layout, fragment).commit()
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
        const val BUNDLE_ACTIVITY_ID = "BUNDLE_ACTIVITY_ID"
        const val BUNDLE_COURSE_ELEMENT_TYPE = "BUNDLE_COURSE_ELEMENT_TYPE"
        const val BUNDLE_COURSE_ID = "BUNDLE_COURSE_ID"
        const val BUNDLE_PROGRAM_ID = "BUNDLE_PROGRAM_ID"

        /**
         * The type goes in as a Serializable extra to match the getSerializableExtra read in
         * initForumFragment, while the id is stored as its raw string.
         */
        fun newIntent(
            context: Context,
            activityId: Id<CourseElement>,
            forumType: CourseElement.Type,
            courseId: String,
            programId: String?,
        ) = Intent(context, PlayerForumActivity::class.java)
            .putExtra(BUNDLE_ACTIVITY_ID, activityId.raw)
            .putExtra(BUNDLE_COURSE_ELEMENT_TYPE, forumType)
            .putExtra(BUNDLE_COURSE_ID, courseId)
            .putExtra(BUNDLE_PROGRAM_ID, programId)
    }
}
