package com.m360.android.core.program.core.interactor.util

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.program.core.boundary.GetProgramIdToPlayCourseIn
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.outcomeCatching
import com.m360.mobile.util.toId
import com.m360.mobile.workspace.core.boundary.SessionWorkspaceRepository
import javax.inject.Inject

/**
 * The program a course is to be played in: the one the server names for the user, or offline a
 * downloaded program holding the course that the user follows, the one of the user's last
 * stored attempt on the course first. Fails when there is none.
 */
class GetProgramIdToPlayCourseInImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val programRepository: ProgramRepository,
    private val workspaceRepository: SessionWorkspaceRepository,
    private val attemptRepository: AttemptRepository,
) : GetProgramIdToPlayCourseIn {

    /**
     * Any failure of the online attempt lookup, not only a network one, falls back to the offline
     * choice.
     */
    override suspend fun get(courseId: String): Either<String, Throwable> {
        val online = attemptRepository.getCourseAttemptIds(courseId.toId())
        return when (online) {
            is Either.First -> outcomeCatching {
                // A successful lookup that names no program fails here and does not try offline.
                online.value.programSessionId ?: throw NoSuchElementException("No program to play $courseId in")
            }
            is Either.Second -> getOffline(courseId)
        }
    }

    override suspend fun getOffline(courseId: String): Either<String, Throwable> = outcomeCatching {
        val userId = accountRepository.getAccountUser().getOrThrow().id
        val workspace = workspaceRepository.get(userId).getOrThrow()
        // Only downloaded programs that hold the course and that the user's workspace follows
        // count.
        val programIds = programRepository.getOfflineProgramsWithCourse(userId, courseId).getOrThrow()
            .map { it.id }
            .filter { workspace.isSubscribed(it) }
        // A failed cache read is not an error; it just leaves the first program as the choice.
        // Among the attempts the newest modifiedAt wins, and on a tie the first one listed.
        val lastAttemptProgramId = attemptRepository.getCachedAttempts(userId.toId(), courseId.toId()).getOrNull()
            ?.filter { it.programId in programIds }
            ?.maxByOrNull { it.modifiedAt.milliseconds }
            ?.programId
        // An empty program list ends in NoSuchElementException, which becomes the failure
        // returned.
        lastAttemptProgramId ?: programIds.firstOrNull() ?: throw NoSuchElementException("No offline program to play $courseId in")
    }
}
