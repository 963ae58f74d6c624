/*
 * Suspending lookups for program sessions and templates, fetched singly, all at once, or as public
 * names for a set of ids; each call wraps either its value or a Throwable in Either.
 */
package com.m360.mobile.program.core.boundary

import com.m360.mobile.program.core.entity.ProgramSession
import com.m360.mobile.program.core.entity.ProgramTemplate
import com.m360.mobile.util.Either

interface ProgramRepository {
    suspend fun getAllProgramSessions(): Either<List<ProgramSession>, Throwable>

    suspend fun getProgramSession(programSessionId: String): Either<ProgramSession, Throwable>

    /**
     * Ids come as a Set, so duplicates cannot be requested; names come back as a String-to-String
     * map.
     */
    suspend fun getProgramSessionsPublicNames(programIds: Set<String>): Either<Map<String, String>, Throwable>

    suspend fun getProgramTemplate(programTemplateId: String): Either<ProgramTemplate, Throwable>
}
