/*
 * Finds the program module for a course so an offline attempt can start. It returns success with
 * null when there is no program id or when no module matches, and it passes repository failures
 * through unchanged.
 */
package com.m360.android.player.courseplayer.data.offline

import com.m360.android.core.program.core.entity.Module
import com.m360.android.core.utils.Freshness
import com.m360.mobile.util.Either
import com.m360.mobile.util.Success
import com.m360.mobile.util.map
import kotlinx.coroutines.CoroutineScope

internal class OfflinePlayerAttemptStarterFetchProgramModuleClosure2(
    private val programId: String?,
    private val starter: OfflinePlayerAttemptStarter,
    private val courseId: String?,
) : suspend (CoroutineScope) -> Either<Module?, Throwable> {
    override suspend fun invoke(scope: CoroutineScope): Either<Module?, Throwable> {
        // Without a program id, the repository is never queried.
        programId ?: return Success(null)
        // Any cached freshness is accepted, and the first module whose course equals `courseId` is
        // picked.
        return starter.programRepository.getProgram(programId = programId, freshness = Freshness.ANY).map { program ->
            program.modules.firstOrNull { module ->
                module.course == courseId
            }
        }
    }
}
