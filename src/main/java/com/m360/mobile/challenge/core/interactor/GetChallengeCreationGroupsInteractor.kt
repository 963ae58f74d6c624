/*
 * Loads the groups offered for challenge creation. The challenge repository turns the selected
 * group ids into a list of group ids, and the group repository then loads those groups as
 * entities.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.group.core.boundary.GroupRepository
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id
import com.m360.mobile.util.flatMapFirst
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.logFailure
import com.m360.mobile.util.mapFirst

class GetChallengeCreationGroupsInteractor(
    private val challengeRepository: ChallengeRepository,
    private val groupRepository: GroupRepository
) {

  suspend fun get(request: Request): Response {
    return challengeRepository.getCreationGroups(request.selectedGroupIds)
        .flatMapFirst { groupIds -> groupRepository.getGroups(groupIds) }
        .mapFirst { groupMap -> groupMap.values.toList() }
        .mapFirst { groups -> Response.Success(groups) }
        .logFailure()
        .getOrDefault(Response.Failure)
  }

  data class Request(val selectedGroupIds: List<Id<Group>>)

  sealed class Response {

    data class Success(val groups: List<Group>) : Response()

    object Failure : Response()
  }
}
