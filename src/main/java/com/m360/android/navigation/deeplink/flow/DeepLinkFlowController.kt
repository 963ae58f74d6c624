/*
 * Turns each deep-link destination into an Android Intent and hands it to ActivityStarter, which
 * supplies the Context to each intent-building lambda. Each route method is a single startActivity
 * call, and only account creation first packs its arguments into an AccountCreationParams value.
 * Profile, workspace, catalog and home all go through HomeActivity.createClearTaskIntent,
 * differing only in the menu id they pass. The session, path, course, group, forum, landing and
 * account-creation routes each build their own screen's intent, while browser links take theirs
 * from BrowserIntentChooser.
 */
package com.m360.android.navigation.deeplink.flow

import com.m360.android.R
import com.m360.android.flowcontroller.PlayerIntentFactory
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.login.ui.accountcreation.model.AccountCreationParams
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity
import com.m360.android.navigation.deeplink.DeepLinkContract
import com.m360.android.navigation.deeplink.flow.browser.BrowserIntentChooser
import com.m360.android.navigation.deeplink.flow.starter.ActivityStarter
import com.m360.android.navigation.groups.detailed.view.GroupActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.landing.view.LandingActivity
import com.m360.android.navigation.program.main.view.ProgramActivity
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity
import com.m360.android.path.ui.description.view.PathDescriptionActivity

import javax.inject.Inject

/**
 * Implements DeepLinkContract.FlowController with injected collaborators, so a different
 * ActivityStarter can change how every route is launched without touching the intent-building
 * code.
 */
class DeepLinkFlowController @Inject constructor(
    private val activityStarter: ActivityStarter,
    private val browserIntentChooser: BrowserIntentChooser,
    private val playerIntentFactory: PlayerIntentFactory,
) : DeepLinkContract.FlowController {

    override fun routeToSession(sessionId: String) = activityStarter
        .startActivity { context ->
            ProgramActivity.createIntent(context, sessionId)
        }

    override fun routeToPath(pathId: String) = activityStarter
        .startActivity { context ->
            PathDescriptionActivity.createIntent(context, pathId)
        }

    /**
     * Courses are the only destination whose intent comes from PlayerIntentFactory rather than
     * from an Activity's own factory.
     */
    override fun routeToCourse(courseId: String) = activityStarter
        .startActivity { context ->
            playerIntentFactory.newCourseIntent(context, courseId)
        }

    override fun routeToGroup(groupId: String) = activityStarter
        .startActivity { context ->
            GroupActivity.createIntent(context, groupId)
        }

    /**
     * All three arguments are forwarded by name to the forum screen's factory, so the post and
     * collection type travel with the forum id.
     */
    override fun routeToForum(
        forumId: String,
        forumType: ApiPostCollectionType,
        postId: String,
    ) = activityStarter
        .startActivity { context ->
            NewsFeedForumActivity.Factory.newIntent(
                context = context,
                forumId = forumId,
                forumType = forumType,
                postId = postId,
            )
        }

    /**
     * R.id.profile picks which HomeActivity destination is shown once the clear-task intent opens
     * it.
     */
    override fun routeToUserProfile() = activityStarter
        .startActivity { context ->
            HomeActivity.createClearTaskIntent(context, R.id.profile)
        }


    override fun routeToWorkspace() = activityStarter
        .startActivity { context ->
            HomeActivity.createClearTaskIntent(context, R.id.programs)
        }

    /**
     * No menu id is passed here, so HomeActivity falls back to whatever default its factory
     * defines.
     */
    override fun routeToHome() = activityStarter
        .startActivity { context ->
            HomeActivity.createClearTaskIntent(context)
        }

    override fun routeToCatalog() = activityStarter
        .startActivity { context ->
            HomeActivity.createClearTaskIntent(context, R.id.catalog)
        }

    override fun routeToSessionModule(sessionId: String, moduleIndex: String) = activityStarter
        .startActivity { context ->
            ProgramActivity.createIntent(context, sessionId)
        }

    override fun routeToBrowser(url: String) = activityStarter
        .startActivity {
            // The context parameter is ignored, and the intent depends only on the url handed to
            // the chooser.
            browserIntentChooser.getIntent(url)
        }

    override fun routeToLanding() = activityStarter
        .startActivity { context ->
            LandingActivity.newIntent(context)
        }

    override fun routeToAccountCreation(
        signToken: String,
        lang: String,
        mail: String,
        company: String,
        toDeactivateAt: String?
    ) {
        // Named arguments let the order differ from the method signature, and a null
        // toDeactivateAt is passed through unchanged.
        val params = AccountCreationParams(
            signToken = signToken,
            mail = mail,
            company = company,
            toDeactivateAt = toDeactivateAt,
            lang = lang
        )

        activityStarter
            .startActivity { context ->
                AccountCreationActivity.Factory.newIntent(context, params)
            }
    }
}
