/*
 * Reads and writes a user's path workspace through the generated queries, turning each outcome
 * into Success or Failure instead of throwing.
 */
package com.m360.mobile.database.workspace

import com.m360.mobile.database.M360Database
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.workspace.core.entity.PathWorkspace
import com.m360.mobile.workspace.data.PathWorkspaceDao

class SqlDelightPathWorkspaceDao(
    database: M360Database
) : PathWorkspaceDao {

    private val queries = database.pathWorkspaceQueries

    override fun get(userId: String): Either<PathWorkspace, Throwable> = try {
        // executeAsOne throws when the user has no row, so a missing workspace comes back as
        // Failure.
        Success(queries.get(userId).executeAsOne().let {
            it.toEntity()
        })
    } catch (t: Throwable) {
        Failure(t)
    }

    override fun store(workspace: PathWorkspace): Either<Unit, Throwable> = try {
        queries.run {
            // Writes the whole row, replacing any earlier one; syncedAt is stored as milliseconds.
            insertOrReplace(
                userId = workspace.userId,
                assigned = workspace.assigned,
                openAccess = workspace.openAccess,
                syncedAt = workspace.syncedAt.milliseconds.toLong()
            )
        }
        Success(Unit)
    } catch (t: Throwable) {
        Failure(t)
    }
}
