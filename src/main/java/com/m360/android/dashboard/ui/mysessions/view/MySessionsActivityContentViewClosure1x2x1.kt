/*
 * Fills a lazy list with one row per session from the content, passing each row callbacks already
 * bound to that session.
 */
package com.m360.android.dashboard.ui.mysessions.view

import androidx.compose.foundation.lazy.LazyListScope

import com.m360.mobile.dashboard.ui.mysessions.MySessionsContract

internal class MySessionsActivityContentViewClosure1x2x1(
    val content: MySessionsContract.UiModel.Content,
    val onSeeMore: (MySessionsContract.UiModel.Content.Session) -> Unit,
    val onSendReminder: (MySessionsContract.UiModel.Content.Session) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
      p1.run {
        val sessions = content.sessions
        // A null key makes Compose key rows by position, and an empty sessions list adds no rows.
        items(
            count = sessions.size,
            key = null
        ) { index ->
          val session = sessions[index]
          SessionView(
              session,
              { onSeeMore(session) },
              { onSendReminder(session) }
          )
        }
      }
    }
}
