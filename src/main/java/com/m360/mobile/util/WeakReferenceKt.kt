package com.m360.mobile.util

/**
 * A common name to express any type pointer enabling reference counting.
 */
expect interface WeakReference<out T: Any?> {
    /**
     * This becomes null once the referent has been collected, so read it once and check the local
     * copy.
     */
    val value: T?
}

expect fun <T: Any> T.weak(): WeakReference<T>
