/*
 * Builds the list of ids of everyone in a program: the author, then the tutors, then the users
 * listed for the program. It runs on the IO dispatcher and turns any IOException into Failure.
 */
package com.m360.android.core.program.core.interactor

import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.coroutines.Dispatchers

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.withContext

class LoadProgramUsersInteractor @Inject constructor(
    private val programRepository: ProgramRepository,
    private val programUserRepository: ProgramUserRepository,
) {
    data class Request(
        val programId: String,
        val program: Program? = null,
    )

    sealed class Response {
        data class Success(val users: List<String>) : Response()
        object Failure : Response()
    }

    suspend fun load(request: Request): Response = withContext(Dispatchers.IO) {
        try {
            // A program passed in the request skips the repository read.
            val program = request.program ?: programRepository.getProgram(request.programId).getOrThrow()
            // The user ids are always looked up by request.programId, even when a program object
            // was supplied.
            val programUsers = programUserRepository.getUserIds(request.programId).getOrThrow()
            val allUsers = listOf(program.author) + program.tutors + programUsers
            // distinct keeps the first occurrence, so the order stays author, tutors, then the
            // other users.
            Response.Success(allUsers.distinct())
        } catch (e: IOException) {
            Response.Failure
        }
    }
}
