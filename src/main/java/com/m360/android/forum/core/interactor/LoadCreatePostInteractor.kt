/*
 * Loads what a post-creation screen needs on the IO dispatcher: the account user's id, that user's
 * portrait image, and the groups the post can go to. The user lookup and the group loading are
 * chained through Either, so any Failure along the way becomes Response.Failure. The request picks
 * one of three group paths: no groups, a single target group, or all of the user's groups with the
 * best publishing group moved to the front.
 */
package com.m360.android.forum.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.android.core.group.core.entity.Group
import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.combine
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.map
import com.m360.mobile.util.reportFailure
import com.m360.mobile.util.ui.Image
import kotlinx.coroutines.withContext
import org.joda.time.Weeks
import javax.inject.Inject

class LoadCreatePostInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val userImageFactory: UserImageFactory,
    private val groupRepository: GroupRepository,
    private val bestGroupForPublishingRepository: BestGroupForPublishingRepository
) {

    data class Request(
        val targetGroupId: String? = null,
        val withoutGroups: Boolean = false
    )

    sealed class Response {
        data class Success(
            val userId: String,
            val userImage: Image,
            val groups: List<Group>
        ) : Response()

        object Failure : Response()
    }

    /**
     * In the default-groups path the account user is read twice, once here and again inside
     * getDefaultGroups.
     */
    suspend fun load(request: Request = Request()): Response = withContext(Dispatchers.IO) {
        (
            accountRepository.getAccountUser()
                .flatMap { user ->
                    loadGroups(request).map { user to it }
                }.map { (user, groups) ->
                    Response.Success(user.id, userImageFactory.getPortrait(Id(user.id)), groups)
                }
        ).getOrDefault(Response.Failure)
    }

    /**
     * withoutGroups is checked before targetGroupId, so Request("g1", withoutGroups = true)
     * returns an empty list and never calls the group repository.
     */
    private fun loadGroups(request: Request): Either<List<Group>, Throwable> = when {
        request.withoutGroups -> {
            Success(emptyList())
        }
        request.targetGroupId != null -> {
            getTargetGroup(request.targetGroupId)
        }
        else -> {
            getDefaultGroups()
        }
    }

    private fun getTargetGroup(groupId: String): Either<List<Group>, Throwable> = groupRepository
        .getGroup(groupId, groupFreshness())
        .map { listOf(it) }

    /**
     * The user's group ids are combined into a single map result; an empty map then fails in
     * assertGroupsNotEmpty. A user with no groups therefore gets Response.Failure rather than an
     * empty group list.
     */
    private fun getDefaultGroups(): Either<List<Group>, Throwable> = accountRepository.getAccountUser().flatMap { user ->
        groupRepository.getGroups(user.groups, groupFreshness()).combine()
    }
        .flatMap(::assertGroupsNotEmpty)
        .flatMap { groups ->
            bestGroupForPublishingRepository.getBestGroupIdForPublishing().map { groups to it }
        }
        .map { (groups, bestPublishingGroupId) ->
            getSortedGroupList(groups.values, bestPublishingGroupId)
        }

    /**
     * error throws IllegalStateException, and the catch wraps it in a Failure so that
     * reportFailure sees it before the chain stops.
     */
    private fun assertGroupsNotEmpty(groups: Map<String, Group>): Either<Map<String, Group>, Throwable> = try {
        if (groups.isEmpty()) error("User has no groups !")
        Success(groups)
    } catch (e: Throwable) {
        Failure(e)
    }.reportFailure()

    // The best group for publishing comes first, the others keep their order.
    private fun getSortedGroupList(
        groups: Collection<Group>,
        bestPublishingGroupId: String
    ) = groups.sortedByDescending { it.id == bestPublishingGroupId }

    /**
     * Weeks.ONE as a standard duration is seven days, and both group lookups use it as their
     * freshness argument.
     */
    private fun groupFreshness() = Weeks.ONE.toStandardDuration()
}
