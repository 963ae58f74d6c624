/*
 * Loads the members of the request's container group and returns them grouped by their role in
 * that group, keeping only the requested roles. The group is fetched first, its member ids drive a
 * user fetch, and both results are then joined and grouped on the IO dispatcher.
 */
package com.m360.android.core.group.core.interactor

import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.role.core.entity.Role
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.core.user.core.interactor.LoadMembersInteractor
import com.m360.android.core.utils.toFreshness
import com.m360.mobile.util.Either
import com.m360.mobile.util.combine
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoadGroupMembersInteractor @Inject constructor(
    private val groupRepository: GroupRepository,
    private val userRepository: UserRepository,
) : LoadMembersInteractor {

    override suspend fun load(request: LoadMembersInteractor.Request): LoadMembersInteractor.Response {
        return withContext(Dispatchers.IO) {
            // A failed step inside loadUsersByRoles becomes Response.Failure here, so callers
            // never receive the Throwable.
            loadUsersByRoles(request)
                .map { LoadMembersInteractor.Response.Success(it) }
                .getOrDefault(LoadMembersInteractor.Response.Failure)
        }
    }

    private fun loadUsersByRoles(request: LoadMembersInteractor.Request): Either<Map<Role, List<User>>, Throwable> {
        // This is converted once so that the group lookup and the user lookup use the same
        // freshness setting.
        val freshness = request.forceRefresh.toFreshness()
        return groupRepository.getGroup(request.containerId, freshness)
            .flatMap { group ->
                userRepository.getUsers(group.users.toSet(), freshness)
                    .combine()
                    .map { users -> group to users }
            }
            .map { (group, users) -> groupByRole(request.roles, group, users) }
    }

    private fun groupByRole(
        roles: List<Role>,
        group: Group,
        users: Map<String, User>,
    ): Map<Role, List<User>> {
        // Each member id gets its role from the group and its User from users.getValue, which
        // throws if an id has no entry. Roles that were not requested are then dropped, and a
        // requested role with no members gets no key. For example, members a (role R1) and b (role
        // R2) with roles [R2] give {R2: [user b]}.
        return group.users
            .groupByTo(mutableMapOf(), group::getRoleOfUser) { user ->
                users.getValue(user)
            }
            .filterKeys { role ->
                role in roles
            }
    }
}
