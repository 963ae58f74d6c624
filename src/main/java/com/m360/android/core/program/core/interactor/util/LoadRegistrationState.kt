/*
 * Works out where the current user stands towards a program, as a ProgramRegistrationState. The
 * SessionWorkspace extensions test whether the program id is in one of the workspace's id
 * collections. load finds the account user's id, gets that user's workspace, then passes the
 * program, the id and the workspace to getState. Failures from getOrThrow happen inside the block
 * given to outcomeCatching, whose result type carries a Throwable.
 */
package com.m360.android.core.program.core.interactor.util

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.ProgramRegistrationState
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrElse
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.outcomeCatching
import com.m360.mobile.workspace.core.boundary.SessionWorkspaceRepository
import com.m360.mobile.workspace.core.entity.SessionWorkspace
import javax.inject.Inject

private fun SessionWorkspace.isCompleted(id: String) = id in completed

internal fun SessionWorkspace.isOnWaitlist(id: String) = id in waitList

private fun SessionWorkspace.isMember(id: String) = id in assigned

private fun SessionWorkspace.isNotActionable(id: String) = id in notActionable

internal fun SessionWorkspace.isOpenUser(id: String) = id in openAccess

/**
 * Subscribed means the id is in any of assigned, openAccess, notActionable or completed; waitList
 * is not among them, so a waitlisted user is not counted as joined.
 */
internal fun SessionWorkspace.isSubscribed(id: String): Boolean =
    isMember(id) || isOpenUser(id) || isNotActionable(id) || isCompleted(id)

/**
 * Where the current user stands towards joining the program, from the user's session workspace
 * (read fresh, or the stored one when that fails) and the program.
 */
class LoadRegistrationState @Inject constructor(
    private val workspaceRepository: SessionWorkspaceRepository,
    private val accountRepository: AccountRepository,
) {

    suspend fun load(program: Program): Either<ProgramRegistrationState, Throwable> = outcomeCatching {
        val userId = accountRepository.getAccountUser().getOrThrow().id
        // If the fresh read fails, the stored workspace is read instead; if that also fails,
        // getOrThrow throws and no state is produced.
        val workspace = workspaceRepository.get(userId, SessionWorkspaceRepository.FRESHNESS_NOW)
            .getOrElse { workspaceRepository.get(userId).getOrThrow() }
        getState(program, userId, workspace)
    }

    // Branches are tried top to bottom, so the user's own standing wins over the program's state:
    // a subscribed user of an ENDED program gets USER_JOINED, not PROGRAM_ENDED.
    private fun getState(program: Program, userId: String, workspace: SessionWorkspace) = when {
        workspace.isSubscribed(program.id) ->
            if (workspace.isOpenUser(program.id) && program.openUserLimit != null) {
                ProgramRegistrationState.OPEN_USER_JOINED_WITH_LIMITED_SEATS
            } else {
                ProgramRegistrationState.USER_JOINED
            }
        workspace.isOnWaitlist(program.id) -> ProgramRegistrationState.USER_ON_WAIT_LIST
        // A pending request only counts once the user is neither subscribed nor on the waitlist.
        userId in program.registrationRequestedBy -> ProgramRegistrationState.USER_WAITING_REQUEST_VALIDATION
        program.runningState == Program.RunningState.ENDED -> ProgramRegistrationState.PROGRAM_ENDED
        program.runningState == Program.RunningState.NOT_STARTED -> ProgramRegistrationState.PROGRAM_NOT_STARTED
        // Reached only when runningState is neither ENDED nor NOT_STARTED.
        !program.isOpenProgram -> ProgramRegistrationState.PROGRAM_NOT_OPEN
        program.registrationValidationRequired -> ProgramRegistrationState.PROGRAM_NEED_REQUEST
        else -> ProgramRegistrationState.USER_CAN_JOIN
    }
}
