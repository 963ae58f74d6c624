/*
 * Converts the session workspace payload into a user's entity, stamped with the conversion time.
 */
package com.m360.mobile.workspace.data.api

import com.m360.mobile.util.Timestamp
import com.m360.mobile.workspace.core.entity.SessionWorkspace

/**
 * The fifth set is always empty.
 */
fun ApiSessionWorkspace.toEntity(userId: String): SessionWorkspace =
    SessionWorkspace(
        userId,
        completed,
        assigned,
        notActionable,
        emptySet(),
        free,
        Timestamp.now(),
    )
