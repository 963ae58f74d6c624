/*
 * Fetches a program's user ids by calling the backend's getProgramUsers for that id and turning
 * the call into an Either with executeToOutcome.
 */
package com.m360.android.core.programusers.data.api

import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.executeToOutcome
import com.m360.mobile.util.Either
import java.io.IOException
import javax.inject.Inject

class ProgramUserNetworkDataSource @Inject constructor(
    private val backend: Service360Interface,
) {
    @Throws(IOException::class)
    fun getProgramUsers(programId: String): Either<List<String>, Throwable> =
        backend.getProgramUsers(programId).executeToOutcome()
}
