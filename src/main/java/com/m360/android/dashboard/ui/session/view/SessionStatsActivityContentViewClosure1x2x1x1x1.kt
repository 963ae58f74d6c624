/*
 * Wraps onSendReminder as a function object whose invoke simply forwards to it.
 */
package com.m360.android.dashboard.ui.session.view

internal class SessionStatsActivityContentViewClosure1x2x1x1x1(private val onSendReminder: () -> Unit) : () -> Unit {
    override fun invoke() {
        onSendReminder()
    }
}
