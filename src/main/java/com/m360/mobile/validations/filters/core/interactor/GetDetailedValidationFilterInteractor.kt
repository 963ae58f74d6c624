/*
 * Turns the bare ids of one filter type, read from ValidationFilterRepository, into filters
 * carrying display data. Each id is looked up in the matching repository: users for learners,
 * groups for groups, and program sessions for sessions. execute picks the lookup by the request
 * type and wraps the list in the Success subtype for that type. Every error becomes the single
 * Failure object, whether it is thrown by a repository, by getOrThrow or by a missing map key.
 */
package com.m360.mobile.validations.filters.core.interactor

import com.m360.mobile.group.core.boundary.GroupRepository
import com.m360.mobile.program.core.boundary.ProgramRepository
import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id
import com.m360.mobile.util.combine
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.validations.filters.core.boundary.ValidationFilterRepository
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.TypedValidationFilter
import com.m360.mobile.validations.filters.core.entity.TypedValidationFilter.GroupValidationFilter
import com.m360.mobile.validations.filters.core.entity.TypedValidationFilter.LearnerValidationFilter
import com.m360.mobile.validations.filters.core.entity.TypedValidationFilter.SessionValidationFilter

/**
 * Details the available filters of one type (the ones the load interactor stored) with the user,
 * group or session each one names, in the stored order. Any failed lookup gives Failure.
 */
class GetDetailedValidationFilterInteractor(
    private val validationFilterRepository: ValidationFilterRepository,
    private val userRepository: UserRepository,
    private val groupRepository: GroupRepository,
    private val programRepository: ProgramRepository,
) {

    /**
     * The whole body sits in try, so a throw anywhere yields Response.Failure instead of
     * propagating. That covers a repository call, getOrThrow and getValue.
     */
    suspend fun execute(request: Request): Response = try {
        // The ids keep the repository's order and any duplicates. For example, SESSION with no
        // stored filters makes no calls and gives Sessions(emptyList()).
        val ids = validationFilterRepository.getAllAvailableFilters()
            .filter { it.type == request.type }
            .map { it.id }
        // This when is used as a value and has no else branch, so the three branches must cover
        // every Type. A new type would need its own branch here.
        when (request.type) {
            MultipleSelectionFilter.Type.LEARNER -> {
                // The ids are passed as a set, so a duplicate id is requested once. The mapping
                // below still emits one filter per stored id, duplicates included.
                val users = userRepository.getUsers(ids.map { Id<User>(it) }.toSet()).combine().getOrThrow()
                // getValue throws NoSuchElementException when a stored id has no matching user,
                // and the catch turns that into Failure. The output follows the order of ids, not
                // the order of the map.
                Response.Success.Learners(ids.map { LearnerValidationFilter(it, users.getValue(Id(it))) })
            }
            MultipleSelectionFilter.Type.GROUP -> {
                // Groups are fetched in one call with the id list as it is, duplicates included.
                // getOrThrow throws if that result is a failure.
                val groups = groupRepository.getGroups(ids.map { Id(it) }).getOrThrow()
                // Only the group's name is kept. As with learners, an id missing from the returned
                // map makes getValue throw, and the whole call fails.
                Response.Success.Groups(ids.map { GroupValidationFilter(it, groups.getValue(Id(it)).name) })
            }
            // Sessions are fetched one request per id, in order, so n stored ids mean n calls. The
            // first failed getOrThrow stops the rest and gives Failure.
            MultipleSelectionFilter.Type.SESSION -> Response.Success.Sessions(
                ids.map { id ->
                    val session = programRepository.getProgramSession(id).getOrThrow()
                    SessionValidationFilter(id, session.name, session.startDate, session.endDate)
                }
            )
        }
    } catch (e: Throwable) {
        // Failure is a single object with no cause, so the caller is not told which lookup failed
        // or why.
        Response.Failure
    }

    data class Request(val type: MultipleSelectionFilter.Type)

    /**
     * Callers can read the filters of any Success as TypedValidationFilter values, or match a
     * subtype to get the concrete list for that type.
     */
    sealed class Response {
        sealed class Success : Response() {
            abstract val filters: List<TypedValidationFilter>

            data class Learners(override val filters: List<LearnerValidationFilter>) : Success()
            data class Groups(override val filters: List<GroupValidationFilter>) : Success()
            data class Sessions(override val filters: List<SessionValidationFilter>) : Success()
        }

        object Failure : Response()
    }
}
