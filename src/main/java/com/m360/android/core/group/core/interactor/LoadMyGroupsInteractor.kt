/*
 * Loads every group of the current account user on the IO dispatcher. A failed account lookup or
 * group lookup becomes Response.Failure.
 */
package com.m360.android.core.group.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.utils.toFreshness
import com.m360.mobile.util.combine
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoadMyGroupsInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val groupRepository: GroupRepository,
) {

    suspend fun load(request: Request): Response {
        return withContext(Dispatchers.IO) {
            accountRepository.getAccountUser()
                .flatMap {
                    // The account's group ids are fetched with the request's freshness, and
                    // combine merges the results for each group into one map. Only the Group
                    // values of that map are kept, in a list.
                    groupRepository.getGroups(it.groups, request.forceRefresh.toFreshness())
                        .combine()
                }
                .map { Response.Success(it.values.toList()) }
                .getOrDefault(Response.Failure)
        }
    }

    data class Request(val forceRefresh: Boolean)

    sealed class Response {
        data class Success(val groups: List<Group>) : Response()
        object Failure : Response()
    }
}
