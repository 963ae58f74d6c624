/*
 * Contract for loading a container's members grouped by role, with an option to force a refresh.
 */
package com.m360.android.core.user.core.interactor

import com.m360.android.core.role.core.entity.Role
import com.m360.android.core.user.core.entity.User

interface LoadMembersInteractor {
    suspend fun load(request: Request): Response

    data class Request(val containerId: String, val roles: List<Role>, val forceRefresh: Boolean)

    sealed class Response {

        /**
         * Each requested role maps to the users loaded for it.
         */
        data class Success(val users: Map<Role, List<User>>) : Response()

        /**
         * Failure carries no error detail.
         */
        object Failure : Response()

    }

}
