/*
 * Keeps each user's session workspace in one row and exposes it as SessionWorkspace entities.
 * Every write first goes through getOrCreateInDB, which inserts an empty row when none exists and
 * returns the current one; the write then edits the sets from that row and sends them back. Each
 * public method catches any Throwable and returns it as Failure.
 */
package com.m360.mobile.database.workspace

import com.m360.mobile.database.M360Database
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.workspace.core.entity.SessionWorkspace
import com.m360.mobile.workspace.data.SessionWorkspaceDao
import com.m360.mobile.util.Timestamp

class SqlDelightSessionWorkspaceDao(
    database: M360Database
) : SessionWorkspaceDao {

    private val queries = database.sessionWorkspaceQueries

    /**
     * Unlike get, a user with no row gets a fresh empty workspace with syncedAt 0 rather than a
     * Failure.
     */
    override fun getOrCreate(userId: String): Either<SessionWorkspace, Throwable> {
        return try {
            Success(getOrCreateInDB(userId).let {
                it.toEntity()
            })
        } catch (t: Throwable) {
            Failure(t)
        }
    }

    override fun get(userId: String): Either<SessionWorkspace, Throwable> = try {
        Success(queries.get(userId).executeAsOne().let {
            it.toEntity()
        })
    } catch (t: Throwable) {
        Failure(t)
    }

    override fun store(workspace: SessionWorkspace): Either<Unit, Throwable> = try {
        // Every id in any of these four incoming sets is later removed from the stored wait list.
        val notCompleted = workspace.run {
            assigned + completed + openAccess + notActionable
        }
        queries.run {
            // Stored completed ids are kept and merged with the incoming ones, and the incoming
            // wait list is ignored; e.g. stored completed {x}, waitList {a, b}, incoming assigned
            // {a}, completed {y} gives completed {x, y}, waitList {b}.
            val dbWorkspace = getOrCreateInDB(workspace.userId)
            insertOrReplace(
                userId = workspace.userId,
                assigned = workspace.assigned,
                openAccess = workspace.openAccess,
                completed = workspace.completed + dbWorkspace.completed,
                notActionable = workspace.notActionable,
                waitList = dbWorkspace.waitList - notCompleted,
                syncedAt = workspace.syncedAt.milliseconds.toLong()
            )
        }
        Success(Unit)
    } catch (throwable: Throwable) {
        Failure(throwable)
    }

    private fun getOrCreateInDB(userId: String): DbSessionWorkspace {
        // A missing row is first filled with empty sets and syncedAt 0, then the row is read back.
        if (queries.get(userId).executeAsOneOrNull() == null) {
            queries.insertOrReplace(
                userId = userId,
                assigned = emptySet(),
                openAccess = emptySet(),
                completed = emptySet(),
                notActionable = emptySet(),
                waitList = emptySet(),
                syncedAt = 0L
            )
        }
        return queries.get(userId).executeAsOne()
    }

    override fun updateSessionState(
        userId: String,
        sessionId: String,
        isInAssigned: Boolean,
        isInOpenAccess: Boolean,
        isInWaitList: Boolean
    ): Either<Unit, Throwable> = try {
        // Each flag adds or removes the session independently, so it may end up in several sets;
        // e.g. assigned {s1}, isInAssigned false, isInWaitList true gives assigned {} and waitList
        // {s1}.
        val dbWorkspace = getOrCreateInDB(userId)
        queries.updateSessionStates(
            userId = userId,
            assigned = dbWorkspace.assigned.updatedWithElement(sessionId, isInAssigned),
            openAccess = dbWorkspace.openAccess.updatedWithElement(sessionId, isInOpenAccess),
            waitList = dbWorkspace.waitList.updatedWithElement(sessionId, isInWaitList)
        )
        Success(Unit)
    } catch (throwable: Throwable) {
        Failure(throwable)
    }

    override fun addCompletedSession(
        userId: String,
        sessionId: String
    ): Either<Unit, Throwable> = try {
        val dbWorkspace = getOrCreateInDB(userId)
        // Adding an id already completed leaves the set unchanged.
        queries.updateCompleted(
            userId = userId,
            completed = dbWorkspace.completed + sessionId
        )
        Success(Unit)
    } catch (throwable: Throwable) {
        Failure(throwable)
    }

    override fun updateOpenAccessSession(
        userId: String, sessionId: String, isInOpenAccess: Boolean
    ): Either<Unit, Throwable> = try {
        val dbWorkspace = getOrCreateInDB(userId)
        queries.updateOpenAccess(
            userId = userId,
            openAccess = dbWorkspace.openAccess.updatedWithElement(element = sessionId, shouldBeInSet = isInOpenAccess)
        )
        Success(Unit)
    } catch (throwable: Throwable) {
        Failure(throwable)
    }
}

private fun DbSessionWorkspace.toEntity() = SessionWorkspace(
    userId = userId,
    completed = completed,
    assigned = assigned,
    notActionable = notActionable,
    waitList = waitList,
    openAccess = openAccess,
    syncedAt = Timestamp(syncedAt)
)

/**
 * Adding an element already present or removing an absent one returns an equal set.
 */
private fun Set<String>.updatedWithElement(
    element: String,
    shouldBeInSet: Boolean
): Set<String> = if (shouldBeInSet) {
    this + element
} else {
    this - element
}
