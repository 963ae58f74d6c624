/*
 * Holds coroutine dispatchers as mutable fields so other code can swap them out. Each reset method
 * restores one field to its kotlinx.coroutines default.
 */
package com.m360.mobile.util.coroutines

import kotlinx.coroutines.CoroutineDispatcher

object Dispatchers {
    var Main: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
    var IO: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
    var Default: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
    var Unconfined: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined

    fun resetMain() {
        Main = kotlinx.coroutines.Dispatchers.Main
    }

    fun resetIO() {
        IO = kotlinx.coroutines.Dispatchers.IO
    }

    fun resetDefault() {
        Default = kotlinx.coroutines.Dispatchers.Default
    }

    /**
     * Restores Main, IO and Default; Unconfined keeps whatever value it was last given.
     */
    fun resetAll() {
        resetMain()
        resetIO()
        resetDefault()
    }
}
