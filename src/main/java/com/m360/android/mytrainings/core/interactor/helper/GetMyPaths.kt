/*
 * Loads the signed-in account user's path workspace and turns its assigned and open-access path
 * ids into a MyPaths pair of training lists. execute runs the steps in a fixed order, each needing
 * the result of the one before: user, then workspace, then every path, then the paths' authors,
 * then each path's tracking progress. Any error thrown along the way, including those raised by
 * getOrThrow, is caught and returned as a Failure. Offline mode returns two empty lists without
 * calling any repository.
 */
package com.m360.android.mytrainings.core.interactor.helper

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.core.utils.toKmpDuration
import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.combine
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.raws
import com.m360.mobile.workspace.core.boundary.PathWorkspaceRepository
import com.m360.mobile.workspace.core.entity.PathWorkspace

import javax.inject.Inject

class GetMyPaths @Inject constructor(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val pathRepository: PathRepository,
    private val workspaceRepository: PathWorkspaceRepository,
) {

    suspend fun execute(refreshMode: RefreshMode): Either<MyPaths, Throwable> {
        try {
            // Offline mode does not read any cached data; both lists are simply empty.
            val paths = if (refreshMode == RefreshMode.Offline) {
                MyPaths(emptyList(), emptyList())
            } else {
                val user = accountRepository.getAccountUser()
                    .getOrThrow()

                // The workspace is looked up by the user's id, with the refresh mode's freshness
                // converted to the duration type this repository expects.
                val workspace = workspaceRepository
                    .get(user.id, refreshMode.freshness.toKmpDuration())
                    .getOrThrow()

                // A single missing or failed path makes getOrThrow throw, so the whole call fails
                // rather than returning a partial list.
                val paths = getPaths(workspace, refreshMode)
                    .getOrThrow()

                val users = getUsers(refreshMode, paths)
                    .getOrThrow()

                // getProgress returns plain values and throws on error, so a tracking failure for
                // one path also fails the whole result through the outer catch.
                val progress = getProgress(refreshMode, user.id, paths)

                // Both lists share the same path, user and progress maps, so open-access ids are
                // resolved exactly like assigned ones.
                MyPaths(
                    assigned = workspace.assigned.toTrainingsList(paths, users, progress),
                    openAccess = workspace.openAccess.toTrainingsList(paths, users, progress),
                )
            }

            return Success(paths)
        } catch (failure: Throwable) {
            return Failure(failure)
        }
    }

    private suspend fun getPaths(workspace: PathWorkspace, refreshMode: RefreshMode): Either<Map<String, Path>, Throwable> {
        // Each id is paired with its own lookup result, and combine folds that map of results into
        // one Either holding the map of paths.
        return (workspace.assigned + workspace.openAccess)
            .associateWith {
                pathRepository.getPath(it, refreshMode.freshness.toKmpDuration())
            }
            .combine()
    }

    private fun getUsers(refreshMode: RefreshMode, paths: Map<String, Path>): Either<Map<String, User>, Throwable> {
        // Several paths can share an author, so the ids are collapsed into a set before the
        // request; here freshness is passed unconverted.
        val authors = paths.map { it.value.authorId }

        return userRepository
            .getUsers(authors.raws.toSet(), refreshMode.freshness)
            .combine()
    }

    private suspend fun getProgress(
        refreshMode: RefreshMode,
        userId: String,
        paths: Map<String, Path>,
    ): Map<String, Progress> {
        // Tracking is fetched one path after another, keyed by the same ids as the paths map.
        return paths.keys.associateWith { pathId ->
            getProgress(pathId, userId, refreshMode)
        }
    }

    private suspend fun getProgress(pathId: String, userId: String, refreshMode: RefreshMode): Progress {
        val result = pathRepository
            .getPathTracking(pathId, userId, refreshMode.freshness.toKmpDuration())

        // Failures while building the progress are turned into a failed outcome before being rethrown
        val progress: Either<Progress, Throwable> = when (result) {
            is Either.First -> try {
                // The !! turns a null from newInstance into an exception, which lands in Failure.
                // For example, a null result becomes a NullPointerException, getOrThrow rethrows
                // it, and execute returns it as Failure.
                Success(Progress.newInstance(result.value.progress)!!)
            } catch (failure: Throwable) {
                Failure(failure)
            }
            is Either.Second -> Either.second(result.value)
        }

        return progress.getOrThrow()
    }
}
