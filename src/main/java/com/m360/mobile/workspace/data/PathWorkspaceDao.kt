/*
 * Contract for saving and loading a user's path workspace, with each call reporting errors through
 * Either.
 */
package com.m360.mobile.workspace.data

import com.m360.mobile.util.Either
import com.m360.mobile.workspace.core.entity.PathWorkspace

interface PathWorkspaceDao {
    fun store(workspace: PathWorkspace): Either<Unit, Throwable>

    fun get(userId: String): Either<PathWorkspace, Throwable>
}
