/*
 * Implements six navigation interfaces in one injectable class, so each route takes the calling
 * activity and starts the next screen from it. Course and course-element routes go through
 * PlayerIntentFactory, while the rest call the target activity's intent factory directly. Apart
 * from the factory it holds no state, so one instance can serve any activity.
 */
package com.m360.android.flowcontroller

import android.app.Activity

import com.m360.android.R
import com.m360.android.achievements.ui.list.AchievementsNavigator
import com.m360.android.catalog.ui.CatalogFlowController
import com.m360.android.forum.ui.forum.ForumFlowController
import com.m360.android.login.ui.LoginFlowController
import com.m360.android.navigation.groups.detailed.view.GroupActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.program.main.view.ProgramActivity
import com.m360.android.navigation.user.list.view.UserListActivity
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import com.m360.android.path.ui.description.view.PathDescriptionActivity
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryFlowController
import com.m360.android.search.ui.SearchFlowController
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

import javax.inject.Inject

class FlowController @Inject constructor(
    private val playerIntentFactory: PlayerIntentFactory,
) :
    LoginFlowController,
    CatalogFlowController,
    SearchFlowController,
    ForumFlowController,
    AchievementsNavigator,
    ReactionSummaryFlowController {

    /**
     * Opens home with no extra argument; routeToCatalog uses the same factory with R.id.catalog.
     */
    override fun routeToMain(activity: Activity) {
        activity.startActivity(HomeActivity.createIntent(activity))
    }

    override fun routeToCourse(activity: Activity, courseId: String) {
        // Requests slide_in_bottom as the enter animation and 0, meaning none, as the exit
        // animation.
        activity.overridePendingTransition(R.anim.slide_in_bottom, 0)
        activity.startActivity(
            playerIntentFactory.newCourseIntent(
                activity,
                courseId
            )
        )
    }

    override fun routeToProgram(activity: Activity, programId: String) {
        activity.startActivity(ProgramActivity.createIntent(activity, programId))
    }

    override fun routeToPath(activity: Activity, pathId: String) {
        activity.startActivity(PathDescriptionActivity.createIntent(activity, pathId))
    }

    override fun routeToUser(activity: Activity, userId: String) {
        activity.startActivity(UserProfileActivity.createIntent(activity, userId))
    }

    override fun routeToGroup(activity: Activity, groupId: String) {
        activity.startActivity(GroupActivity.createIntent(activity, groupId))
    }

    /**
     * Arguments are passed by position, so their order must match UserListActivity.createIntent.
     */
    override fun routeToUserList(activity: Activity, title: String, subtitle: String, userIds: List<String>) {
        activity.startActivity(UserListActivity.createIntent(activity, title, subtitle, userIds))
    }

    override fun routeToCatalog(activity: Activity) {
        // R.id.catalog is passed to HomeActivity's intent factory along with the activity.
        activity.startActivity(HomeActivity.createIntent(activity, R.id.catalog))
    }

    /**
     * Builds the viewer intent from course id, element id and type only.
     */
    override fun routeToCourseElement(
        activity: Activity,
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        courseId: String
    ) {
        activity.startActivity(
            playerIntentFactory.newViewerIntent(
                activity,
                courseId,
                elementId,
                elementType
            )
        )
    }
}
