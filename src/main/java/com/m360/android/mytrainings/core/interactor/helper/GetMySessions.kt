/*
 * Builds the current user's training sessions into completed, assigned, not-actionable and
 * open-access lists. execute runs a fixed chain: it reads the account user, loads that user's
 * session workspace, fetches summaries for the workspace ids, then loads the summaries' authors
 * and the best known progress for each. RefreshMode decides at each step whether downloaded local
 * data or remote data at a given freshness is used. Any exception along the chain becomes a
 * Failure.
 */
package com.m360.android.mytrainings.core.interactor.helper

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.training.core.interactor.GetProgramProgress
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.core.utils.Freshness
import com.m360.android.core.utils.toKmpDuration
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.combine
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.extensions.filterNotNullValues
import com.m360.mobile.workspace.core.boundary.SessionWorkspaceRepository
import com.m360.mobile.workspace.core.entity.SessionWorkspace
import javax.inject.Inject
import kotlin.comparisons.maxOf

class GetMySessions @Inject constructor(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val sessionRepository: ProgramRepository,
    private val workspaceRepository: SessionWorkspaceRepository,
    private val sharedModeRepository: SharedModeRepository,
    private val getSessionProgress: GetProgramProgress,
    private val sessionProgressComparator: Progress.Comparator
) {

    /**
     * Each intermediate Either is unwrapped with getOrThrow, so the first failure jumps to the
     * catch below. When shouldGetNotActionable is false, the notActionable list is empty.
     */
    suspend fun execute(
        refreshMode: RefreshMode,
        shouldGetNotActionable: Boolean = true
    ): Either<MySessions, Throwable> = try {
        val user = accountRepository.getAccountUser().getOrThrow()

        val workspace = getWorkspace(
            me = user,
            refreshMode = refreshMode,
            includeNotActionable = shouldGetNotActionable,
        ).getOrThrow()

        val sessions = getSessions(
            refreshMode = refreshMode,
            userId = user.id,
            companyId = user.companyId,
            workspace = workspace,
        )
        // Authors are looked up only for sessions whose summaries were found.
        val users = getUsers(refreshMode, sessions).getOrThrow()
        val progress = getProgress(sessions, user.id)

        Success(
            MySessions(
                completed = toTrainingsList(workspace.completed, sessions, users, progress),
                assigned = toTrainingsList(workspace.assigned, sessions, users, progress),
                notActionable = toTrainingsList(workspace.notActionable, sessions, users, progress),
                openAccess = toTrainingsList(workspace.openAccess, sessions, users, progress),
                refreshMode.isOffline,
            )
        )
    } catch (e: Throwable) {
        Failure(e)
    }

    private suspend fun getWorkspace(
        me: AccountUser,
        refreshMode: RefreshMode,
        includeNotActionable: Boolean,
    ): Either<SessionWorkspace, Throwable> = try {
        val workspace = when {
            // Offline uses getOrCreate with no freshness. Online converts the freshness to a
            // duration for the repository.
            refreshMode.isOffline -> workspaceRepository.getOrCreate(me.id).getOrThrow()
            else -> workspaceRepository
                .get(me.id, refreshMode.freshness.toKmpDuration()).getOrThrow()
        }.let { if (refreshMode.isOffline) it.getOfflineWorkspace(me) else it }
            .let { if (!includeNotActionable) it.copy(notActionable = setOf()) else it }

        // This runs after the offline merge has read completed. Because completed is emptied here,
        // execute always returns an empty completed list.
        Success(
            workspace.copy(
                completed = emptySet(), waitList = emptySet()
            )
        )
    } catch (e: Throwable) {
        Failure(e)
    }

    /**
     * Moves shared-mode downloads into assigned, unless they are completed or not actionable.
     * Example: downloaded {A, B, C}, completed {A}, openAccess {B} gives assigned plus B and C,
     * and openAccess minus B.
     */
    private fun SessionWorkspace.getOfflineWorkspace(me: AccountUser): SessionWorkspace {
        // If the downloaded-id lookup fails, the workspace is returned unchanged and the load does
        // not fail.
        val downloadedSessions = sharedModeRepository
            .getProgramsIdsContainingUser(me.companyId, me.id, Freshness.ANY).getOrNull()
            ?.toMutableList()
            ?: return this

        downloadedSessions.removeAll(completed)
        downloadedSessions.removeAll(notActionable)

        return copy(
            assigned = assigned + downloadedSessions,
            openAccess = openAccess - downloadedSessions,
        )
    }

    /**
     * Sessions where neither source has progress are dropped, so a lookup by id may give null.
     */
    private suspend fun getProgress(
        sessionsMap: Map<String, SummarizedProgram>,
        myId: String,
    ): Map<String, Progress> = sessionsMap.mapValues { getProgress(it.value, myId) }.filterNotNullValues()

    /**
     * Keeps the greater of the summary's progress and GetProgramProgress's result by the injected
     * comparator. On a tie the summary's value wins, because maxOf returns its first argument.
     */
    private suspend fun getProgress(
        program: SummarizedProgram,
        myId: String,
    ): Progress? = maxOf(
        a = program.progress,
        b = getSessionProgress.get(program.id, myId),
        comparator = sessionProgressComparator,
    )

    /**
     * Author ids are deduplicated through a set, and combine folds the per-user results into one
     * Either.
     */
    private fun getUsers(
        refreshMode: RefreshMode,
        sessionsMap: Map<String, SummarizedProgram>,
    ): Either<Map<String, User>, Throwable> =
        userRepository
            .getUsers(sessionsMap.map { it.value.authorId }.toSet(), refreshMode.freshness)
            .combine()

    /**
     * Offline, only downloaded programs yield summaries. Online, combine and getOrThrow throw on
     * failure, and execute's catch turns that into a Failure.
     */
    private fun getSessions(
        refreshMode: RefreshMode,
        userId: String,
        companyId: String,
        workspace: SessionWorkspace,
    ): Map<String, SummarizedProgram> =
        if (refreshMode.isOffline) {
            sessionRepository.getDownloadedProgramsSummary(
                programIds = workspace.allIds,
                userId = userId,
                companyId = companyId
            )
        } else {
            sessionRepository.getProgramsSummary(
                programIds = workspace.allIds,
                freshness = refreshMode.freshness
            ).combine().getOrThrow()
        }
}
