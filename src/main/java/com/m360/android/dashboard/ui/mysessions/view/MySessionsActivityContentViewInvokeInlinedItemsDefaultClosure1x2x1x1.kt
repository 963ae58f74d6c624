/*
 * Turns an index into a key by applying key to that list item.
 */
package com.m360.android.dashboard.ui.mysessions.view

class MySessionsActivityContentViewInvokeInlinedItemsDefaultClosure1x2x1x1(val key: (Any?) -> Any?, val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(it: Int) = key(items[it])
}
