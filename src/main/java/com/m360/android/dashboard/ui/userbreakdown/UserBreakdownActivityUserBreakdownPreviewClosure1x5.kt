/*
 * A callback that takes a user id, ignores it and does nothing.
 */
package com.m360.android.dashboard.ui.userbreakdown

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id

internal object UserBreakdownActivityUserBreakdownPreviewClosure1x5 : (Id<User>) -> Unit {
  override fun invoke(it: Id<User>) {
  }
}
