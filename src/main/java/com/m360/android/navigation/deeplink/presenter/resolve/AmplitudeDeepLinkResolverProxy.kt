/*
 * Decorates the resolver bound as "baseResolver": it resolves the URI, reports one analytics
 * target for the resulting route, and returns that route unchanged.
 */
package com.m360.android.navigation.deeplink.presenter.resolve

import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.DeepLinkTarget

import java.net.URI

import javax.inject.Inject
import javax.inject.Named

/*
 * Delegates deep link resolution and logs the resolved target to analytics.
 * */
class AmplitudeDeepLinkResolverProxy @Inject constructor(
    @Named("baseResolver") private val deepLinkResolver: DeepLinkResolver,
    private val analytics: FeatureAnalytics,
) : DeepLinkResolver {
    override suspend fun resolve(uri: URI): Route {
        val route = deepLinkResolver.resolve(uri)
        // Logging runs only after resolution succeeds; if the base resolver throws, no event is
        // sent.
        logEventToAmplitude(route)
        return route
    }

    private fun logEventToAmplitude(route: Route) {
        // The when is used as a value with no else branch, so every Route subtype must be mapped
        // here; Session and SessionModule both count as PROGRAM.
        val target = when (route) {
            is Route.Auth -> DeepLinkTarget.AUTH
            is Route.Session, is Route.SessionModule -> DeepLinkTarget.PROGRAM
            is Route.Path -> DeepLinkTarget.PATH
            is Route.Course -> DeepLinkTarget.COURSE
            is Route.Forum -> DeepLinkTarget.FORUM
            is Route.Profile -> DeepLinkTarget.USER
            is Route.Catalog -> DeepLinkTarget.CATALOG
            is Route.CreateAccount -> DeepLinkTarget.CREATE
            is Route.Redirect -> DeepLinkTarget.REDIRECT
            is Route.Browser -> DeepLinkTarget.BROWSER
            is Route.NoAccess -> DeepLinkTarget.NO_ACCESS
            is Route.Group -> DeepLinkTarget.GROUP
            is Route.Workspace -> DeepLinkTarget.WORKSPACE
            is Route.Home -> DeepLinkTarget.HOME
        }
        analytics.onDeepLinkResolved(target)
    }
}
