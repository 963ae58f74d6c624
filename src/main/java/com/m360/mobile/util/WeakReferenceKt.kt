package com.m360.mobile.util

/**
 * A common name to express any type pointer enabling reference counting.
 */
interface WeakReference<out T: Any?> {
    /**
     * This becomes null once the referent has been collected, so read it once and check the local
     * copy.
     */
    val value: T?
}

fun <T: Any> T.weak(): WeakReference<T> = object : WeakReference<T> {
    private val reference = java.lang.ref.WeakReference(this@weak)
    override val value: T? get() = reference.get()
}
