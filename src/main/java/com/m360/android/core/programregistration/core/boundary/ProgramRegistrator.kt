package com.m360.android.core.programregistration.core.boundary

import java.io.IOException

/**
 * Registration requests to programs that need their validation.
 */
interface ProgramRegistrator {

    /**
     * May throw IOException, which Kotlin callers are not forced to catch.
     */
    @Throws(IOException::class)
    fun requestRegistration(programId: String, message: String?)

    @Throws(IOException::class)
    fun cancelRegistrationRequest(programId: String)
}
