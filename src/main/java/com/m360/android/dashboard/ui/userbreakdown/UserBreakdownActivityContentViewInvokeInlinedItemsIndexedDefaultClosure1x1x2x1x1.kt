/*
 * Gets the key for position i by passing i and the item at that position to key.
 */
package com.m360.android.dashboard.ui.userbreakdown

class UserBreakdownActivityContentViewInvokeInlinedItemsIndexedDefaultClosure1x1x2x1x1(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(i: Int): Any {
        return key(i, items[i])
    }
}
