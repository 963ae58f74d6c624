/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.m360.android.dashboard.ui.userbreakdown

internal object UserBreakdownActivityUserBreakdownPreviewClosure1x2 : () -> Unit {
  override fun invoke() {
  }
}
