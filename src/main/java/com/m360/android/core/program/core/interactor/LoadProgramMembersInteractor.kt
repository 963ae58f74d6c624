/*
 * Loads a program, its user ids and their User records, then groups the users by role for the
 * roles the request asks for. The program and its user ids are read first. The author, tutors and
 * listed users are then fetched in one batch, and any IOException along the way becomes Failure.
 */
package com.m360.android.core.program.core.interactor

import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository
import com.m360.android.core.role.core.entity.Role
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.core.user.core.interactor.LoadMembersInteractor
import com.m360.android.core.utils.toFreshness
import com.m360.mobile.util.combine
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.map

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.withContext

class LoadProgramMembersInteractor @Inject constructor(
    private val programRepository: ProgramRepository,
    private val programUserRepository: ProgramUserRepository,
    private val userRepository: UserRepository,
) : LoadMembersInteractor {
    override suspend fun load(request: LoadMembersInteractor.Request): LoadMembersInteractor.Response {
        return withContext(Dispatchers.IO) {
            try {
                val result = loadUsersByRoles(request)
                LoadMembersInteractor.Response.Success(result)
            } catch (e: IOException) {
                LoadMembersInteractor.Response.Failure
            }
        }
    }

    private fun loadUsersByRoles(request: LoadMembersInteractor.Request): Map<Role, List<User>> {
        val (program, userIds) = loadProgramAndUserIds(request)

        // The set removes duplicates, so a user who is both listed and a tutor is fetched and
        // grouped once.
        val allUserIds = (userIds + program.tutors + program.author).toSet()
        val users = userRepository.getUsers(allUserIds, request.forceRefresh.toFreshness()).combine().getOrThrow()

        // Example: author a, tutors [t], users [a, u] gives AUTHOR=[a], TUTOR=[t], LEARNER=[u].
        // Filtering for [TUTOR] then leaves only TUTOR=[t].
        return allUserIds
            .groupBy(keySelector = { userId -> getRole(userId, program) })
            .mapValues { (_, userIds) ->
                userIds.map { userId ->
                    users[userId] ?: throw IOException("Unable to get user with id : $userId")
                }
            }
            .filterKeys { key -> request.roles.contains(key) }
    }

    private fun loadProgramAndUserIds(request: LoadMembersInteractor.Request): Pair<Program, List<String>> {
        // The user ids are looked up by the id of the loaded program, so they are only fetched if
        // the program loaded.
        return programRepository.getProgram(request.containerId, request.forceRefresh.toFreshness())
            .flatMap { program ->
                programUserRepository.getUserIds(program.id).map { userIds -> program to userIds }
            }
            .getOrThrow()
    }

    /**
     * The author check comes first, so an author also listed as a tutor is grouped as AUTHOR.
     */
    private fun getRole(userId: String, program: Program) = when (userId) {
        program.author -> Role.AUTHOR
        in program.tutors -> Role.TUTOR
        else -> Role.LEARNER
    }
}
