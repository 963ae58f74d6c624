/*
 * A callback taking no arguments that does nothing and returns Unit.
 */
package com.m360.android.dashboard.ui.mysessions.view

internal object MySessionsActivityMySessionsPreviewClosure1x3 : () -> Unit {
    override fun invoke() = Unit
}
