/*
 * A no-op () -> Unit singleton; invoke performs no work and returns Unit.
 */
package com.m360.android.dashboard.ui.session.view

internal object SessionStatsActivitySessionStatsPreviewClosure1x6 : () -> Unit {
    override fun invoke() = Unit
}
