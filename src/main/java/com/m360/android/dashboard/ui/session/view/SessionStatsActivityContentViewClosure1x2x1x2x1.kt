/*
 * Wraps onUserBreakdown as a function object whose invoke simply forwards the call to it.
 */
package com.m360.android.dashboard.ui.session.view

internal class SessionStatsActivityContentViewClosure1x2x1x2x1(private val onUserBreakdown: () -> Unit) : () -> Unit {
    override fun invoke() {
        onUserBreakdown()
    }
}
