/*
 * Describes navigation to a session, picked by its id, as an interface.
 */
package com.m360.mobile.program.navigation

interface ProgramNavigator {
    fun navigateToSession(sessionId: String)
}
