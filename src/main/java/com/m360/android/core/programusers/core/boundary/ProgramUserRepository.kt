/*
 * Contract for fetching a program's user ids, given either as a List of ids or as a Throwable.
 */
package com.m360.android.core.programusers.core.boundary

import com.m360.mobile.util.Either
import java.io.IOException

interface ProgramUserRepository {
    @Throws(IOException::class)
    fun getUserIds(programId: String): Either<List<String>, Throwable>
}
