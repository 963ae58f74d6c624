/*
 * Models the fixed set of destinations a deep link can resolve to, with each destination carrying
 * the identifiers it needs; being sealed, it lets a when expression cover every case.
 */
package com.m360.android.navigation.deeplink.presenter.resolve

import com.m360.android.forum.data.api.entity.ApiPostCollectionType

/**
 * isHandled defaults to true, so a route counts as handled unless its constructor passes false, as
 * Redirect and NoAccess do.
 */
sealed class Route(val isHandled: Boolean = true) {
    object Home : Route()

    object Catalog : Route()

    data class Session(
        val sessionId: String,
    ) : Route()

    data class Path(
        val pathId: String,
    ) : Route()

    data class Course(
        val courseId: String,
    ) : Route()

    data class Group(
        val groupId: String,
    ) : Route()

    data class Forum(
        val forumId: String,
        val forumType: ApiPostCollectionType,
        val postId: String,
    ) : Route()

    object Profile : Route()

    object Workspace : Route()

    data class SessionModule(
        val sessionId: String,
        val moduleIndex: String,
    ) : Route()

    /**
     * toDesactivateAt is the only nullable property among all routes; every other value here is
     * required.
     */
    data class CreateAccount(
        val signToken: String,
        val lang: String,
        val mail: String,
        val company: String,
        val toDesactivateAt: String?,
    ) : Route()

    data class Browser(
        val url: String,
    ) : Route()

    data class Redirect(
        val url: String,
    ) : Route(isHandled = false)

    object Auth : Route()

    object NoAccess : Route(isHandled = false)
}
