/*
 * Sends program registration and cancellation calls to the backend, running each call in place
 * with execute and checking the response with requireSuccess. Neither method returns data, so
 * callers learn of a failed call only through what requireSuccess does.
 */
package com.m360.android.core.programregistration.data

import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.requireSuccess
import com.m360.android.core.program.data.api.entity.RegistrationRequestArgs
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator
import javax.inject.Inject

class ProgramRegistratorImpl @Inject constructor(
    private val backend: Service360Interface,
) : ProgramRegistrator {

    override fun requestRegistration(programId: String, message: String?) {
        backend.requestProgramRegistration(programId, RegistrationRequestArgs(message))
            .execute()
            .requireSuccess()
    }

    override fun cancelRegistrationRequest(programId: String) {
        backend.cancelProgramRegistrationRequest(programId)
            .execute()
            .requireSuccess()
    }
}
