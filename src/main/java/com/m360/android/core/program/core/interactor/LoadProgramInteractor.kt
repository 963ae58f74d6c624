/*
 * Loads one program by id from the repository on the IO dispatcher and reports it as Success or
 * Failure. Failure carries no detail, and only IOExceptions are turned into it.
 */
package com.m360.android.core.program.core.interactor

import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.Program
import com.m360.mobile.util.coroutines.Dispatchers

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.withContext

class LoadProgramInteractor @Inject constructor(
    private val programRepository: ProgramRepository
) {
    data class Request(
        val programId: String,
        val forceRefresh: Boolean
    )

    sealed class Response {
        data class Success(val program: Program) : Response()
        object Failure : Response()
    }

    suspend fun load(request: Request): Response = withContext(Dispatchers.IO) {
        try {
            // A null from the repository is rethrown as an IOException, so a missing program and a
            // read error both end in Failure.
            val program = programRepository.getProgram(request.programId, request.forceRefresh)
                ?: throw IOException("Unable to get program with id : ${request.programId}")
            Response.Success(program)
        } catch (e: IOException) {
            Response.Failure
        }
    }
}
