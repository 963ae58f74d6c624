/*
 * Loads a program's registration state on the IO dispatcher and turns the Either result into a
 * sealed Success or Failure response.
 */
package com.m360.android.core.program.core.interactor

import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.ProgramRegistrationState
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState
import com.m360.mobile.util.Either
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.fold
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetRegistrationStateInteractor @Inject constructor(
    private val loadRegistrationState: LoadRegistrationState,
) {

    /* Public */

    suspend fun get(request: Request): Response = withContext(Dispatchers.IO) {
        // The enclosing withContext switches to Dispatchers.IO, so callers may call get from any
        // dispatcher.
        loadRegistrationState.load(request.program)
            .map { Response.Success(it) }
            .fold( {it}, {Response.Failure})
    }

    /* Types */

    data class Request(
        val program: Program,
    )

    sealed class Response {
        data class Success(val state : ProgramRegistrationState) : Response()
        object Failure : Response()
    }
}
