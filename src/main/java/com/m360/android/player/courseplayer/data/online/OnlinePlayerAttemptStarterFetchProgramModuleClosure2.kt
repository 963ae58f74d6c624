/*
 * Looks up the program module that holds a given course. It is a suspend function on a coroutine
 * scope and reads the program from the starter's repository, accepting any freshness.
 */
package com.m360.android.player.courseplayer.data.online

import com.m360.android.core.program.core.entity.Module
import com.m360.android.core.utils.Freshness
import com.m360.mobile.util.Either
import com.m360.mobile.util.Success

import kotlinx.coroutines.CoroutineScope

internal class OnlinePlayerAttemptStarterFetchProgramModuleClosure2(
    private val programId: String?,
    private val starter: OnlinePlayerAttemptStarter,
    private val courseId: String,
) : suspend (CoroutineScope) -> Either<Module?, Throwable> {

    override suspend fun invoke(scope: CoroutineScope): Either<Module?, Throwable> {
        // With no program id there is nothing to look up, so the call succeeds with no module
        // instead of failing.
        if (programId == null) return Success(null)
        // find gives null when no module's course matches courseId, so a success may still carry
        // null.
        return when (val program = starter.programRepository.getProgram(programId, Freshness.ANY)) {
            is Either.First -> Either.first(program.value.modules.find { it.course == courseId })
            is Either.Second -> Either.second(program.value)
        }
    }
}
