/*
 * A callback that takes a session, ignores it and does nothing, for places that require a session
 * callback.
 */
package com.m360.android.dashboard.ui.mysessions.view

import com.m360.mobile.dashboard.ui.mysessions.MySessionsContract

internal object MySessionsActivityMySessionsPreviewClosure1x5 :
    (MySessionsContract.UiModel.Content.Session) -> Unit {
    override fun invoke(it: MySessionsContract.UiModel.Content.Session) {
    }
}
