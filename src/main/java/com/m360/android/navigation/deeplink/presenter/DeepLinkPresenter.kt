/*
 * Turns an incoming deep link into navigation. A null URI shows a broken-link error. Otherwise the
 * link is resolved inside the UI coroutine scope and each route type is forwarded to the flow
 * controller. Redirect routes are resolved again recursively, and the view finishes once a handled
 * route has been dispatched. Dismissing an error finishes the view and goes to the landing screen.
 */
package com.m360.android.navigation.deeplink.presenter

import com.m360.android.navigation.deeplink.DeepLinkContract
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.Route
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeepLinkPresenter @Inject constructor(
    private val view: DeepLinkContract.View,
    private val uiScope: CoroutineScope,
    private val flowController: DeepLinkContract.FlowController,
    private val deepLinkResolver: DeepLinkResolver
) : DeepLinkContract.Presenter {

    override fun onDeepLinkReceived(uri: URI?) {
        if (uri == null) {
            view.displayError(DeepLinkContract.DeepLinkError.BROKEN_URL)
        } else {
            // Resolution suspends, so it runs in uiScope and onDeepLinkReceived returns before any
            // routing happens.
            uiScope.launch {
                routeDeepLink(uri)
            }
        }
    }

    override fun onErrorDismissed() {
        view.finish()
        flowController.routeToLanding()
    }

    private suspend fun routeDeepLink(uri: URI) {
        val route = deepLinkResolver.resolve(uri)

        // Each Route type is tested in turn. NoAccess shows an error instead of navigating, and a
        // route matching none of these is not dispatched but still finishes the view if its
        // isHandled is true.
        if (route is Route.Session) {
            flowController.routeToSession(route.sessionId)
        } else if (route is Route.Path) {
            flowController.routeToPath(route.pathId)
        } else if (route is Route.Course) {
            flowController.routeToCourse(route.courseId)
        } else if (route is Route.Group) {
            flowController.routeToGroup(route.groupId)
        } else if (route is Route.Forum) {
            flowController.routeToForum(route.forumId, route.forumType, route.postId)
        } else if (route is Route.Profile) {
            flowController.routeToUserProfile()
        } else if (route is Route.Catalog) {
            flowController.routeToCatalog()
        } else if (route is Route.Workspace) {
            flowController.routeToWorkspace()
        } else if (route is Route.Home) {
            flowController.routeToHome()
        } else if (route is Route.SessionModule) {
            flowController.routeToSessionModule(route.sessionId, route.moduleIndex)
        } else if (route is Route.Browser) {
            flowController.routeToBrowser(route.url)
        } else if (route is Route.Auth) {
            flowController.routeToLanding()
        } else if (route is Route.CreateAccount) {
            routeToAccountCreation(route)
        } else if (route is Route.Redirect) {
            redirect(route.url)
        } else if (route is Route.NoAccess) {
            view.displayError(DeepLinkContract.DeepLinkError.NO_ACCESS)
        }

        // This check runs at every level of a redirect chain, so the view finishes when the final
        // route or any redirect in the chain reports isHandled.
        if (route.isHandled) {
            view.finish()
        }
    }

    /**
     * URI.create throws IllegalArgumentException on a malformed url. The target is routed like a
     * fresh link, so a chain of redirects recurses once per hop.
     */
    private suspend fun redirect(url: String) {
        val uri = URI.create(url)
        routeDeepLink(uri)
    }

    private fun routeToAccountCreation(route: Route.CreateAccount) {
        flowController.routeToAccountCreation(route.signToken, route.lang, route.mail, route.company, route.toDesactivateAt)
    }
}
