/*
 * Turns a deep link URI into a Route. Rejected URIs go straight to the browser; otherwise the URI
 * is transformed and its path matched against the SupportedRouteType patterns. A token query
 * parameter wins over everything else, then a legacy-scheme link with an empty path yields Auth,
 * then a matched type is dispatched to its resolver with ids taken from path segments, and
 * anything unmatched opens in the browser.
 */
package com.m360.android.navigation.deeplink.presenter.resolve

import com.m360.android.navigation.deeplink.presenter.reject.DeepLinkRejecter
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolverImpl.SupportedRouteType.*
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.AccountCreationDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.AuthenticatedResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.CourseDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.GroupDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.LikeDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.PathDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.PostDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.ProgramDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.SafeLinkDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.token.TokenDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.transform.DeepLinkTransformer
import com.m360.android.navigation.deeplink.presenter.transform.QueryParser

import java.net.URI

import javax.inject.Inject

import kotlin.text.Regex

class DeepLinkResolverImpl @Inject constructor(
    private val rejecter: DeepLinkRejecter,
    private val transformer: DeepLinkTransformer,
    private val postResolver: PostDeepLinkResolver,
    private val authenticatedResolver: AuthenticatedResolver,
    private val accountCreationResolver: AccountCreationDeepLinkResolver,
    private val likeResolver: LikeDeepLinkResolver,
    private val courseResolver: CourseDeepLinkResolver,
    private val programResolver: ProgramDeepLinkResolver,
    private val pathResolver: PathDeepLinkResolver,
    private val groupResolver: GroupDeepLinkResolver,
    private val tokenResolver: TokenDeepLinkResolver,
    private val safeLinkResolver: SafeLinkDeepLinkResolver,
) : DeepLinkResolver {

    override suspend fun resolve(uri: URI): Route {
        return when {
            // Rejection is decided on the original URI, before any transformation.
            rejecter.shouldReject(uri) -> Route.Browser(uri.toString())
            else -> resolveRoute(uri)
        }
    }

    private suspend fun resolveRoute(uri: URI): Route {
        val transformedUri = transformer.transformIfNeeded(uri)
        val path = transformedUri.path ?: ""
        // Regex.matches needs the whole path to match, and entries are tried in declaration order,
        // so the first full match wins; e.g. "/home/" with a trailing slash matches nothing and
        // falls to the browser.
        val type = SupportedRouteType.values().find { it.regex.matches(path) }

        // The scheme comes from the original URI but the path from the transformed one.
        val isLegacyEmptyPath = uri.scheme == LEGACY_SSO_SCHEME && path.isEmpty()

        return when {
            // Token detection and the token resolver both use the original URI, not the
            // transformed one.
            hasToken(uri) -> tokenResolver.resolve(uri)
            isLegacyEmptyPath -> Route.Auth
            type != null -> getRoute(type, transformedUri, uri)
            else -> Route.Browser(uri.toString())
        }
    }

    /**
     * A fresh QueryParser reads the raw query; the link counts as tokenized when the map holds a
     * non-null token value.
     */
    private fun hasToken(uri: URI) = QueryParser().getQueryMap(uri.query)["token"] != null

    private suspend fun getRoute(routeType: SupportedRouteType, transformedUri: URI, uri: URI): Route {
        // Splitting on "/" keeps an empty first element: "/program/<id>/module/3" gives ["",
        // "program", <id>, "module", "3"], so ids sit at index 2, or at 3 under /home and
        // /course/play. The matched pattern guarantees those indexes exist.
        val pathSegments = transformedUri.path?.split("/") ?: emptyList()
        return when (routeType) {
            POST -> postResolver.resolve(pathSegments[3])
            LIKE -> likeResolver.resolve(pathSegments[3])
            PROFILE -> authenticatedResolver.resolve(Route.Profile)
            WORKSPACE -> authenticatedResolver.resolve(Route.Workspace)
            ACCOUNT_CREATION -> accountCreationResolver.resolve(transformedUri)
            // The module pattern allows zero digits, so the second argument may be an empty
            // string.
            SESSION_MODULE -> programResolver.resolve(pathSegments[2], pathSegments[4])
            PROGRAM -> programResolver.resolve(pathSegments[2])
            PATH -> pathResolver.resolve(pathSegments[2])
            GROUP -> groupResolver.resolve(pathSegments[2])
            COURSE -> courseResolver.resolve(pathSegments[3])
            // Safe links get the original URI, whereas account creation above gets the transformed
            // one.
            SAFE_LINK -> safeLinkResolver.resolve(uri)
            CATALOG -> authenticatedResolver.resolve(Route.Catalog)
            HOME -> authenticatedResolver.resolve(Route.Home)
        }
    }

    enum class SupportedRouteType(val regex: Regex) {
        /**
         * Ids are exactly 24 hex characters in either case; the optional tab suffixes do not
         * change the route type.
         */
        PROGRAM("/(program|session)/[a-fA-F0-9]{24}(/(home|forum|medias|stats))?".toRegex()),
        PATH("/paths/[a-fA-F0-9]{24}(/(home))?".toRegex()),
        GROUP("/group/[a-fA-F0-9]{24}(/(about|forum))?".toRegex()),
        COURSE("/course/play/[a-fA-F0-9]{24}".toRegex()),
        POST("/home/post/[a-fA-F0-9]{24}(/reply/[a-fA-F0-9]{24})?".toRegex()),
        LIKE("/home/like/[a-fA-F0-9]{24}".toRegex()),
        PROFILE("/profile/activity".toRegex()),
        WORKSPACE("/profile/workspace".toRegex()),
        HOME("/home".toRegex()),
        SESSION_MODULE("/(program|session)/[a-fA-F0-9]{24}/module/[0-9]*".toRegex()),
        ACCOUNT_CREATION("/api/users/create.*".toRegex()),
        SAFE_LINK("/api/safelinks/[A-Za-z0-9_\\-+=]*".toRegex()),
        CATALOG("/catalog*".toRegex()),
    }

    private companion object {
        /**
         * DeepLinkRejecter never rejects this scheme, so such links always reach resolveRoute.
         */
        private const val LEGACY_SSO_SCHEME = "com.360learning"
    }
}
