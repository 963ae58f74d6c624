/*
 * Declares the deep-link feature's roles: the presenter receives a possibly null URI and error
 * dismissals, the view shows a DeepLinkError or finishes, and the flow controller routes to each
 * destination screen.
 */
package com.m360.android.navigation.deeplink

import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.util.error.M360Error

import java.net.URI

interface DeepLinkContract {

    interface View {

        fun displayError(error: DeepLinkError)

        fun finish()

    }

    interface Presenter {
        fun onDeepLinkReceived(uri: URI?)

        fun onErrorDismissed()
    }

    interface FlowController {
        fun routeToCourse(courseId: String)

        fun routeToCatalog()

        fun routeToForum(forumId: String, forumType: ApiPostCollectionType, postId: String)

        fun routeToGroup(groupId: String)

        fun routeToHome()

        fun routeToLanding()

        fun routeToSession(sessionId: String)

        fun routeToSessionModule(sessionId: String, moduleIndex: String)

        /**
         * toDeactivateAt is the only nullable argument among all the routes, so callers may omit
         * it.
         */
        fun routeToAccountCreation(
            signToken: String,
            lang: String,
            mail: String,
            company: String,
            toDeactivateAt: String?
        )

        fun routeToPath(pathId: String)

        fun routeToUserProfile()

        fun routeToWorkspace()

        fun routeToBrowser(url: String)
    }

    /**
     * Errors the view can display; implementing M360Error lets them pass wherever that error type
     * is expected.
     */
    enum class DeepLinkError : M360Error {
        BROKEN_URL,
        NO_ACCESS
    }
}
