/*
 * Implements ProgramNavigator by starting, from the held context, the intent
 * ProgramActivity.createIntent builds for the given session id.
 */
package com.m360.android.flowcontroller

import android.content.Context

import com.m360.android.navigation.program.main.view.ProgramActivity
import com.m360.mobile.program.navigation.ProgramNavigator

class ActivityProgramNavigator(private val context: Context) : ProgramNavigator {
    override fun navigateToSession(sessionId: String) {
        context.startActivity(ProgramActivity.createIntent(context, sessionId))
    }
}
